/*
 * Builds a HandballTimetableMiddlewareDataSource from a Schedulers and a
 * HandballTimetableMiddlewareRetrofitService, the type produced by the handball Retrofit-service
 * factory. The resulting data source is the first input of the handball TimetableApiService
 * factory. get() reads both providers, then the static helper calls the module INSTANCE and
 * null-checks the result. Code that already holds a Schedulers and a service can call the static
 * helper directly and skip the providers.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareRetrofitService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareDataSourceFactory implements Factory<HandballTimetableMiddlewareDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<HandballTimetableMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<HandballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public HandballTimetableMiddlewareDataSource get() {
    // Arguments are evaluated left to right, so Schedulers is resolved before the Retrofit service
    // on each call; no result is stored between calls.
    return provideHandballTimetableMiddlewareDataSource(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareDataSourceFactory create(
      Provider<Schedulers> schedulersProvider,
      Provider<HandballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareDataSourceFactory(schedulersProvider, retrofitServiceProvider);
  }

  public static HandballTimetableMiddlewareDataSource provideHandballTimetableMiddlewareDataSource(
      Schedulers schedulers, HandballTimetableMiddlewareRetrofitService retrofitService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideHandballTimetableMiddlewareDataSource(schedulers, retrofitService));
  }
}
