/*
 * Builds the SkiJumpingTimetableMiddlewareDataSource from a Schedulers and a
 * SkiJumpingTimetableMiddlewareRetrofitService; the ski-jumping TimetableApiService factory later
 * pairs this data source with a mapper. create() only stores the two providers. The work happens
 * in get(), which reads them and hands the values to the static helper, which calls the module
 * INSTANCE and null-checks the result. No instance is cached here, so each get() yields whatever
 * the module returns for that call.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareRetrofitService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareDataSourceFactory implements Factory<SkiJumpingTimetableMiddlewareDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SkiJumpingTimetableMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<SkiJumpingTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SkiJumpingTimetableMiddlewareDataSource get() {
    // Schedulers is resolved before the Retrofit service because Java evaluates arguments left to
    // right.
    return provideSkiJumpingTimetableMiddlewareDataSource(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareDataSourceFactory create(
      Provider<Schedulers> schedulersProvider,
      Provider<SkiJumpingTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareDataSourceFactory(schedulersProvider, retrofitServiceProvider);
  }

  public static SkiJumpingTimetableMiddlewareDataSource provideSkiJumpingTimetableMiddlewareDataSource(
      Schedulers schedulers, SkiJumpingTimetableMiddlewareRetrofitService retrofitService) {
    // A null result throws NullPointerException rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideSkiJumpingTimetableMiddlewareDataSource(schedulers, retrofitService));
  }
}
