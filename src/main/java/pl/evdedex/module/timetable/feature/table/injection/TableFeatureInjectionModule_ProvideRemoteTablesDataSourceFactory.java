/*
 * Supplies the RemoteTablesDataSource binding. get reads schedulers, a String bound as the config
 * server URL, and the tables Retrofit service from their providers, then passes them in that order
 * to the module's provideRemoteTablesDataSource. The static helper accepts the three values
 * directly, and the URL arrives under the name baseUrl.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteTablesDataSource;
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.TablesMiddlewareRetrofitService;

public final class TableFeatureInjectionModule_ProvideRemoteTablesDataSourceFactory implements Factory<RemoteTablesDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * A plain String binding, forwarded without change as the baseUrl argument.
   */
  private final Provider<String> configServerUrlProvider;

  private final Provider<TablesMiddlewareRetrofitService> retrofitServiceProvider;

  public TableFeatureInjectionModule_ProvideRemoteTablesDataSourceFactory(
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider,
      Provider<TablesMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.configServerUrlProvider = configServerUrlProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RemoteTablesDataSource get() {
    // Each call reads all three providers again, and no data source is kept between calls.
    return provideRemoteTablesDataSource(schedulersProvider.get(), configServerUrlProvider.get(), retrofitServiceProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideRemoteTablesDataSourceFactory create(
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider,
      Provider<TablesMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TableFeatureInjectionModule_ProvideRemoteTablesDataSourceFactory(schedulersProvider, configServerUrlProvider, retrofitServiceProvider);
  }

  public static RemoteTablesDataSource provideRemoteTablesDataSource(Schedulers schedulers,
      String baseUrl, TablesMiddlewareRetrofitService retrofitService) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideRemoteTablesDataSource(schedulers, baseUrl, retrofitService));
  }
}
