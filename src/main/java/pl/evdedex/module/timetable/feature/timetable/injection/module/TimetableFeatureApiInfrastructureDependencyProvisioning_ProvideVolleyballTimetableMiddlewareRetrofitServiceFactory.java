/*
 * Supplies the volleyball middleware Retrofit service by resolving a Retrofit instance from the
 * injected provider and passing it to the provisioning module's INSTANCE. get does this lazily at
 * call time, while the static methods let callers build the factory or run the provision with a
 * Retrofit they already hold. No result is cached, so every get call runs the module method again.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareRetrofitServiceFactory implements Factory<VolleyballTimetableMiddlewareRetrofitService> {
  /**
   * Queried once per get call, so the Retrofit is resolved only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyballTimetableMiddlewareRetrofitService get() {
    return provideVolleyballTimetableMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static VolleyballTimetableMiddlewareRetrofitService provideVolleyballTimetableMiddlewareRetrofitService(
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, which keeps a null service out of
    // the data source factory's input.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideVolleyballTimetableMiddlewareRetrofitService(retrofit));
  }
}
