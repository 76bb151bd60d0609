/*
 * Creates the football middleware data source from the app's Schedulers and the football Retrofit
 * service, through the provisioning module's shared INSTANCE. get resolves both dependencies from
 * their providers and passes them on in that order, while the static provide method takes already
 * resolved values. create builds a new factory around the given providers without calling them.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareRetrofitService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareDataSourceFactory implements Factory<FootballTimetableMiddlewareDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FootballTimetableMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<FootballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    // Only the providers are kept; the actual Schedulers and service are fetched later, inside
    // get.
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public FootballTimetableMiddlewareDataSource get() {
    // Both lookups repeat on every get, so the data source's lifetime depends on the scoping of
    // this factory and its providers.
    return provideFootballTimetableMiddlewareDataSource(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareDataSourceFactory create(
      Provider<Schedulers> schedulersProvider,
      Provider<FootballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareDataSourceFactory(schedulersProvider, retrofitServiceProvider);
  }

  public static FootballTimetableMiddlewareDataSource provideFootballTimetableMiddlewareDataSource(
      Schedulers schedulers, FootballTimetableMiddlewareRetrofitService retrofitService) {
    // Throws NullPointerException when the module returns null, so the data source is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFootballTimetableMiddlewareDataSource(schedulers, retrofitService));
  }
}
