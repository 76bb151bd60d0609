/*
 * Assembles the football TimetableApiService from the football middleware data source and its data
 * mapper, delegating construction to the provisioning module's shared INSTANCE. Its return type is
 * the same TimetableApiService interface the basketball factory returns, so both sports sit behind
 * one API type. create only stores the providers, so nothing is built until get runs.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FootballTimetableApiServiceDataMapper;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceFactory implements Factory<TimetableApiService> {
  private final Provider<FootballTimetableMiddlewareDataSource> dataSourceProvider;

  private final Provider<FootballTimetableApiServiceDataMapper> mapperProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceFactory(
      Provider<FootballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<FootballTimetableApiServiceDataMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TimetableApiService get() {
    // The data source is resolved first, then the mapper, one lookup each per get.
    return provideFootballTimetableApiService(dataSourceProvider.get(), mapperProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceFactory create(
      Provider<FootballTimetableMiddlewareDataSource> dataSourceProvider,
      Provider<FootballTimetableApiServiceDataMapper> mapperProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceFactory(dataSourceProvider, mapperProvider);
  }

  public static TimetableApiService provideFootballTimetableApiService(
      FootballTimetableMiddlewareDataSource dataSource,
      FootballTimetableApiServiceDataMapper mapper) {
    // A null returned by the module becomes a NullPointerException rather than a null service in
    // the graph.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFootballTimetableApiService(dataSource, mapper));
  }
}
