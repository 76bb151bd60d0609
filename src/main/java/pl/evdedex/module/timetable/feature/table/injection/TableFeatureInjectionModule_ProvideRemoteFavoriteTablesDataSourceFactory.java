/*
 * Supplies the RemoteFavoriteTablesDataSource binding. get collects three values from their
 * providers (schedulers, a String bound as the config server URL, and the favorites Retrofit
 * service) and passes them to the module's provideRemoteFavoriteTablesDataSource, in that same
 * order. The static helper accepts the values directly, and the String arrives there under the
 * name baseUrl.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteFavoriteTablesDataSource;
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.FavoritesTablesMiddlewareRetrofitService;

public final class TableFeatureInjectionModule_ProvideRemoteFavoriteTablesDataSourceFactory implements Factory<RemoteFavoriteTablesDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * A plain String binding. Its value is passed on unchanged as the baseUrl argument.
   */
  private final Provider<String> configServerUrlProvider;

  private final Provider<FavoritesTablesMiddlewareRetrofitService> retrofitServiceProvider;

  public TableFeatureInjectionModule_ProvideRemoteFavoriteTablesDataSourceFactory(
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider,
      Provider<FavoritesTablesMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.configServerUrlProvider = configServerUrlProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RemoteFavoriteTablesDataSource get() {
    // All three providers are read fresh on every call, in declaration order. A failure in any of
    // them stops construction before the module method runs.
    return provideRemoteFavoriteTablesDataSource(schedulersProvider.get(), configServerUrlProvider.get(), retrofitServiceProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideRemoteFavoriteTablesDataSourceFactory create(
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider,
      Provider<FavoritesTablesMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TableFeatureInjectionModule_ProvideRemoteFavoriteTablesDataSourceFactory(schedulersProvider, configServerUrlProvider, retrofitServiceProvider);
  }

  public static RemoteFavoriteTablesDataSource provideRemoteFavoriteTablesDataSource(
      Schedulers schedulers, String baseUrl,
      FavoritesTablesMiddlewareRetrofitService retrofitService) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideRemoteFavoriteTablesDataSource(schedulers, baseUrl, retrofitService));
  }
}
