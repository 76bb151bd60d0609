/*
 * Creates MiddlewareSportEventMetadataDataSource instances for a Dagger graph from two providers,
 * one for Schedulers and one for the Retrofit service interface. get takes a value from both
 * providers and passes them in constructor order to newInstance. create and newInstance are static
 * so that wiring code can build either the factory or the data source without an existing
 * instance.
 */
package pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.api.SportEventMetadataMiddlewareRetrofitService;

public final class MiddlewareSportEventMetadataDataSource_Factory implements Factory<MiddlewareSportEventMetadataDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SportEventMetadataMiddlewareRetrofitService> retrofitServiceProvider;

  public MiddlewareSportEventMetadataDataSource_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SportEventMetadataMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MiddlewareSportEventMetadataDataSource get() {
    // Both providers are read on every call, so each data source gets whatever scheduler and
    // service objects those providers return at that moment.
    return newInstance(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static MiddlewareSportEventMetadataDataSource_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<SportEventMetadataMiddlewareRetrofitService> retrofitServiceProvider) {
    return new MiddlewareSportEventMetadataDataSource_Factory(schedulersProvider, retrofitServiceProvider);
  }

  /**
   * The argument order must match the data source's constructor, schedulers first and retrofit
   * service second.
   */
  public static MiddlewareSportEventMetadataDataSource newInstance(Schedulers schedulers,
      SportEventMetadataMiddlewareRetrofitService retrofitService) {
    return new MiddlewareSportEventMetadataDataSource(schedulers, retrofitService);
  }
}
