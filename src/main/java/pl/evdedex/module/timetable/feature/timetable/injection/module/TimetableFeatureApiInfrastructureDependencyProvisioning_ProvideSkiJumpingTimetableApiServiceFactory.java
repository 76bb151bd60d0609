/*
 * Produces the ski-jumping TimetableApiService by joining a
 * SkiJumpingTimetableMiddlewareDataSource with a SkiJumpingTimetableApiServiceDataMapper. get()
 * resolves both providers and passes them to the static helper, which calls the module INSTANCE
 * and rejects a null result. The return type is the shared TimetableApiService, the same one the
 * handball factory yields. Both sports therefore hand callers one interface and differ only in the
 * data source and mapper supplied.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.SkiJumpingTimetableApiServiceDataMapper;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceFactory implements Factory<TimetableApiService> {
  private final Provider<SkiJumpingTimetableMiddlewareDataSource> dataSourceProvider;

  private final Provider<SkiJumpingTimetableApiServiceDataMapper> mapperProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceFactory(
      Provider<SkiJumpingTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<SkiJumpingTimetableApiServiceDataMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TimetableApiService get() {
    // Both inputs are requested on each call, data source first; no service is kept between calls.
    return provideSkiJumpingTimetableApiService(dataSourceProvider.get(), mapperProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceFactory create(
      Provider<SkiJumpingTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<SkiJumpingTimetableApiServiceDataMapper> mapperProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceFactory(dataSourceProvider, mapperProvider);
  }

  public static TimetableApiService provideSkiJumpingTimetableApiService(
      SkiJumpingTimetableMiddlewareDataSource dataSource,
      SkiJumpingTimetableApiServiceDataMapper mapper) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideSkiJumpingTimetableApiService(dataSource, mapper));
  }
}
