/*
 * Creates the basketball middleware data source from the app's Schedulers and the Retrofit-backed
 * service interface, via the provisioning module's shared INSTANCE. Each get pulls both
 * dependencies from their providers and passes them on, while the static create wraps given
 * providers in a new factory without resolving anything yet.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.BasketballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.BasketballTimetableMiddlewareRetrofitService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareDataSourceFactory implements Factory<BasketballTimetableMiddlewareDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BasketballTimetableMiddlewareRetrofitService> retrofitServiceProvider;

  /**
   * Providers are stored, not resolved, so building this factory does no work until get is called.
   */
  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<BasketballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public BasketballTimetableMiddlewareDataSource get() {
    // Schedulers is resolved before the Retrofit service, and both lookups repeat on every get.
    return provideBasketballTimetableMiddlewareDataSource(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareDataSourceFactory create(
      Provider<Schedulers> schedulersProvider,
      Provider<BasketballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableMiddlewareDataSourceFactory(schedulersProvider, retrofitServiceProvider);
  }

  public static BasketballTimetableMiddlewareDataSource provideBasketballTimetableMiddlewareDataSource(
      Schedulers schedulers, BasketballTimetableMiddlewareRetrofitService retrofitService) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideBasketballTimetableMiddlewareDataSource(schedulers, retrofitService));
  }
}
