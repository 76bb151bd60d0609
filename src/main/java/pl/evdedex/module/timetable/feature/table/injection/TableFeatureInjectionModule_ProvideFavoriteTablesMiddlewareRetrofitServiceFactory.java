/*
 * Supplies the FavoritesTablesMiddlewareRetrofitService binding. get takes the Retrofit instance
 * from its provider and passes it to the module's provideFavoriteTablesMiddlewareRetrofitService,
 * through a static helper that can also be called directly.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.FavoritesTablesMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TableFeatureInjectionModule_ProvideFavoriteTablesMiddlewareRetrofitServiceFactory implements Factory<FavoritesTablesMiddlewareRetrofitService> {
  /**
   * Read again on every get, so the service is built from whatever Retrofit the graph supplies at
   * that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TableFeatureInjectionModule_ProvideFavoriteTablesMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesTablesMiddlewareRetrofitService get() {
    return provideFavoriteTablesMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideFavoriteTablesMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TableFeatureInjectionModule_ProvideFavoriteTablesMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static FavoritesTablesMiddlewareRetrofitService provideFavoriteTablesMiddlewareRetrofitService(
      Retrofit retrofit) {
    // A null service from the module method makes checkNotNullFromProvides throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideFavoriteTablesMiddlewareRetrofitService(retrofit));
  }
}
