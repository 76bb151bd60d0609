/*
 * Produces the basketball middleware Retrofit service interface by handing a Retrofit instance to
 * the provisioning module's shared INSTANCE. The Retrofit object comes from its provider on each
 * get, so the base URL and converters are whatever that provider configured.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.BasketballTimetableMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareRetrofitServiceFactory implements Factory<BasketballTimetableMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketballTimetableMiddlewareRetrofitService get() {
    return provideBasketballTimetableMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static BasketballTimetableMiddlewareRetrofitService provideBasketballTimetableMiddlewareRetrofitService(
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException here rather than reaching the data
    // source, which takes this service as a dependency.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideBasketballTimetableMiddlewareRetrofitService(retrofit));
  }
}
