/*
 * Supplies the volleyball middleware data source, which the module builds from the app's
 * Schedulers and the volleyball middleware Retrofit service. get resolves both inputs from their
 * providers, Schedulers first, and forwards them through the static provide method to the module
 * INSTANCE. The static create and provide methods let callers wire the factory or call the
 * provision with instances already in hand. Because this factory keeps no result, each get call
 * resolves both providers again and runs the module method again.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareRetrofitService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareDataSourceFactory implements Factory<VolleyballTimetableMiddlewareDataSource> {
  /**
   * Queried at every get call, before the Retrofit service provider.
   */
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Comes from a Provider, so the Retrofit service is created or looked up only when get runs,
   * never when the factory is constructed.
   */
  private final Provider<VolleyballTimetableMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<VolleyballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public VolleyballTimetableMiddlewareDataSource get() {
    // Arguments are evaluated left to right, so the schedulers are resolved before the Retrofit
    // service on each call.
    return provideVolleyballTimetableMiddlewareDataSource(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareDataSourceFactory create(
      Provider<Schedulers> schedulersProvider,
      Provider<VolleyballTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableMiddlewareDataSourceFactory(schedulersProvider, retrofitServiceProvider);
  }

  public static VolleyballTimetableMiddlewareDataSource provideVolleyballTimetableMiddlewareDataSource(
      Schedulers schedulers, VolleyballTimetableMiddlewareRetrofitService retrofitService) {
    // Rejects a null data source from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideVolleyballTimetableMiddlewareDataSource(schedulers, retrofitService));
  }
}
