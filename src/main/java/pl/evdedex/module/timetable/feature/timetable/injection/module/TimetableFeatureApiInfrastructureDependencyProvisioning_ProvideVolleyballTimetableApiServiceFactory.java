/*
 * Produces the volleyball TimetableApiService by combining a volleyball middleware data source
 * with a volleyball data mapper, the same types that the data source and mapper factories in this
 * package supply. get resolves both dependencies from their providers and passes them through the
 * static provide method to the module INSTANCE, which builds the service. The resulting type is
 * the general TimetableApiService, the value type of the map the repository factory consumes. This
 * factory caches nothing, so each get call resolves both inputs again and asks the module for a
 * result once more.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.VolleyballTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceFactory implements Factory<TimetableApiService> {
  /**
   * Resolved on every get call; this provider's get runs before the mapper provider's.
   */
  private final Provider<VolleyballTimetableMiddlewareDataSource> dataSourceProvider;

  private final Provider<VolleyballTimetableApiServiceDataMapper> mapperProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceFactory(
      Provider<VolleyballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<VolleyballTimetableApiServiceDataMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TimetableApiService get() {
    // Java evaluates arguments left to right, so the data source is always obtained before the
    // mapper; any side effects in those providers happen in that order.
    return provideVolleyballTimetableApiService(dataSourceProvider.get(), mapperProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceFactory create(
      Provider<VolleyballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<VolleyballTimetableApiServiceDataMapper> mapperProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceFactory(dataSourceProvider, mapperProvider);
  }

  public static TimetableApiService provideVolleyballTimetableApiService(
      VolleyballTimetableMiddlewareDataSource dataSource,
      VolleyballTimetableApiServiceDataMapper mapper) {
    // NullPointerException is thrown here if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideVolleyballTimetableApiService(dataSource, mapper));
  }
}
