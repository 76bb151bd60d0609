/*
 * Assembles the basketball TimetableApiService from the middleware data source and the data
 * mapper, delegating construction to the provisioning module's shared INSTANCE. The result is
 * typed only as TimetableApiService, the same type the football factory returns. create stores the
 * two providers without resolving them, so no dependency is built until get runs.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.BasketballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.BasketballTimetableApiServiceDataMapper;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceFactory implements Factory<TimetableApiService> {
  private final Provider<BasketballTimetableMiddlewareDataSource> dataSourceProvider;

  private final Provider<BasketballTimetableApiServiceDataMapper> mapperProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceFactory(
      Provider<BasketballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<BasketballTimetableApiServiceDataMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TimetableApiService get() {
    // The data source is fetched before the mapper, and each provider is asked once per get, so
    // any slow setup in either one recurs unless that provider caches.
    return provideBasketballTimetableApiService(dataSourceProvider.get(), mapperProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceFactory create(
      Provider<BasketballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<BasketballTimetableApiServiceDataMapper> mapperProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceFactory(dataSourceProvider, mapperProvider);
  }

  public static TimetableApiService provideBasketballTimetableApiService(
      BasketballTimetableMiddlewareDataSource dataSource,
      BasketballTimetableApiServiceDataMapper mapper) {
    // A null from the module method becomes a NullPointerException instead of an injected null
    // service.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideBasketballTimetableApiService(dataSource, mapper));
  }
}
