/*
 * Supplies the HandballTimetableMiddlewareRetrofitService consumed by the handball data-source
 * factory. get() takes a Retrofit from the provider, and the static helper forwards it to the
 * module INSTANCE.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareRetrofitServiceFactory implements Factory<HandballTimetableMiddlewareRetrofitService> {
  /**
   * Resolved lazily in get(), not when the factory is constructed or obtained through create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HandballTimetableMiddlewareRetrofitService get() {
    return provideHandballTimetableMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each create() allocates a new factory bound to the given provider.
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static HandballTimetableMiddlewareRetrofitService provideHandballTimetableMiddlewareRetrofitService(
      Retrofit retrofit) {
    // A null module result throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideHandballTimetableMiddlewareRetrofitService(retrofit));
  }
}
