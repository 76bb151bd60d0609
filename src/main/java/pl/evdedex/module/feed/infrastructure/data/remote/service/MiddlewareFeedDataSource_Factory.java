/*
 * Supplies MiddlewareFeedDataSource instances built from a FeedMiddlewareRetrofitService and a
 * Schedulers object. create() stores both providers, and each get() call resolves them, service
 * first, and forwards them to newInstance, which invokes the constructor. A new data source comes
 * back on every call unless something upstream caches it.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.infrastructure.data.remote.retrofit.FeedMiddlewareRetrofitService;

public final class MiddlewareFeedDataSource_Factory implements Factory<MiddlewareFeedDataSource> {
  private final Provider<FeedMiddlewareRetrofitService> retrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public MiddlewareFeedDataSource_Factory(
      Provider<FeedMiddlewareRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MiddlewareFeedDataSource get() {
    return newInstance(retrofitServiceProvider.get(), schedulersProvider.get());
  }

  public static MiddlewareFeedDataSource_Factory create(
      Provider<FeedMiddlewareRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    return new MiddlewareFeedDataSource_Factory(retrofitServiceProvider, schedulersProvider);
  }

  /**
   * Builds the data source directly from dependencies that are already resolved, with no provider
   * lookup and no null check. get() uses it, and other wiring code can call it too.
   */
  public static MiddlewareFeedDataSource newInstance(FeedMiddlewareRetrofitService retrofitService,
      Schedulers schedulers) {
    return new MiddlewareFeedDataSource(retrofitService, schedulers);
  }
}
