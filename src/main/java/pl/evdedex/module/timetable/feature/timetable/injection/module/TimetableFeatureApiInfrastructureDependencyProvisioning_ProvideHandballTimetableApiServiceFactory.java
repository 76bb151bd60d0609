/*
 * Assembles the handball TimetableApiService by combining a HandballTimetableMiddlewareDataSource
 * and a HandballTimetableApiServiceDataMapper, both taken from providers at get() time. The result
 * is typed as the general TimetableApiService, so the sport is fixed only by which data source and
 * mapper go in. Both inputs are the types produced by the handball data-source and mapper
 * factories in this package. That places this factory at the end of the chain Retrofit, Retrofit
 * service, data source plus mapper, API service.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.HandballTimetableApiServiceDataMapper;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceFactory implements Factory<TimetableApiService> {
  private final Provider<HandballTimetableMiddlewareDataSource> dataSourceProvider;

  private final Provider<HandballTimetableApiServiceDataMapper> mapperProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceFactory(
      Provider<HandballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<HandballTimetableApiServiceDataMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TimetableApiService get() {
    // Both inputs are fetched anew on each call and nothing is kept, so repeated get() calls ask
    // the module again.
    return provideHandballTimetableApiService(dataSourceProvider.get(), mapperProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceFactory create(
      Provider<HandballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<HandballTimetableApiServiceDataMapper> mapperProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceFactory(dataSourceProvider, mapperProvider);
  }

  public static TimetableApiService provideHandballTimetableApiService(
      HandballTimetableMiddlewareDataSource dataSource, HandballTimetableApiServiceDataMapper mapper) {
    // Throws NullPointerException if the module method returns null, so no null service is
    // injected.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideHandballTimetableApiService(dataSource, mapper));
  }
}
