/*
 * Supplies the TablesMiddlewareRetrofitService binding. get takes the Retrofit instance from its
 * provider and passes it to the module's provideTablesMiddlewareRetrofitService, through a static
 * helper that can also be called directly with a Retrofit.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.TablesMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TableFeatureInjectionModule_ProvideTablesMiddlewareRetrofitServiceFactory implements Factory<TablesMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public TableFeatureInjectionModule_ProvideTablesMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TablesMiddlewareRetrofitService get() {
    // Nothing is cached here, so each call builds the service again from the current Retrofit
    // provided.
    return provideTablesMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideTablesMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TableFeatureInjectionModule_ProvideTablesMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static TablesMiddlewareRetrofitService provideTablesMiddlewareRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideTablesMiddlewareRetrofitService(retrofit));
  }
}
