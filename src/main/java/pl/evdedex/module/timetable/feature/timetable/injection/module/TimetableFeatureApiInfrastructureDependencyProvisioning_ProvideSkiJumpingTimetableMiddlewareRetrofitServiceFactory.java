/*
 * Supplies the ski jumping middleware Retrofit service by taking a Retrofit instance from the
 * injected provider and passing it to the provisioning module's shared INSTANCE. get resolves the
 * Retrofit at call time, and the static methods build the factory or run the provision with a
 * Retrofit already in hand. Nothing is cached, so every get call runs the module method again.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareRetrofitServiceFactory implements Factory<SkiJumpingTimetableMiddlewareRetrofitService> {
  /**
   * Read on each get call rather than in the constructor, so the Retrofit need not exist yet when
   * the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkiJumpingTimetableMiddlewareRetrofitService get() {
    return provideSkiJumpingTimetableMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static SkiJumpingTimetableMiddlewareRetrofitService provideSkiJumpingTimetableMiddlewareRetrofitService(
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so a null service never reaches
    // whoever injects it.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideSkiJumpingTimetableMiddlewareRetrofitService(retrofit));
  }
}
