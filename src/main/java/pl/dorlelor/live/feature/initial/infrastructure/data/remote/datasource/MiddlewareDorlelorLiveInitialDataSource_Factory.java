/*
 * Builds MiddlewareDorlelorLiveInitialDataSource from a Retrofit service for the initialization
 * middleware and a Schedulers object. get resolves both providers and passes them to newInstance,
 * which calls the data source constructor.
 */
package pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService;

public final class MiddlewareDorlelorLiveInitialDataSource_Factory implements Factory<MiddlewareDorlelorLiveInitialDataSource> {
  private final Provider<DorlelorLiveInitializationMiddlewareRetrofitService> retrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public MiddlewareDorlelorLiveInitialDataSource_Factory(
      Provider<DorlelorLiveInitializationMiddlewareRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MiddlewareDorlelorLiveInitialDataSource get() {
    // Both providers are resolved on every call, so each get returns a new data source even when
    // the Retrofit service behind it is shared.
    return newInstance(retrofitServiceProvider.get(), schedulersProvider.get());
  }

  public static MiddlewareDorlelorLiveInitialDataSource_Factory create(
      Provider<DorlelorLiveInitializationMiddlewareRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    return new MiddlewareDorlelorLiveInitialDataSource_Factory(retrofitServiceProvider, schedulersProvider);
  }

  /**
   * Takes values that are already resolved and does no null checks before calling the constructor.
   */
  public static MiddlewareDorlelorLiveInitialDataSource newInstance(
      DorlelorLiveInitializationMiddlewareRetrofitService retrofitService, Schedulers schedulers) {
    return new MiddlewareDorlelorLiveInitialDataSource(retrofitService, schedulers);
  }
}
