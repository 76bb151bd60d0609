/*
 * Hands Dagger a FootballTimetableMiddlewareRetrofitService. get() pulls a Retrofit from the
 * stored provider and passes it to the static helper. The helper delegates to the INSTANCE of
 * TimetableFeatureApiInfrastructureDependencyProvisioning.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareRetrofitServiceFactory implements Factory<FootballTimetableMiddlewareRetrofitService> {
  /**
   * Read on every get() call, not at construction, so this factory keeps no service of its own and
   * each get() asks the module anew.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballTimetableMiddlewareRetrofitService get() {
    return provideFootballTimetableMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static FootballTimetableMiddlewareRetrofitService provideFootballTimetableMiddlewareRetrofitService(
      Retrofit retrofit) {
    // A null returned by the module method fails here with a NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFootballTimetableMiddlewareRetrofitService(retrofit));
  }
}
