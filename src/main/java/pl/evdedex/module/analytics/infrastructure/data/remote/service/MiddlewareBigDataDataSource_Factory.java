/*
 * Creates MiddlewareBigDataDataSource objects for Dagger. get() takes a
 * MiddlewareBigDataRetrofitService from the held provider and passes it to the data source's
 * constructor through newInstance.
 */
package pl.evdedex.module.analytics.infrastructure.data.remote.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.analytics.infrastructure.data.remote.api.MiddlewareBigDataRetrofitService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiddlewareBigDataDataSource_Factory implements Factory<MiddlewareBigDataDataSource> {
  private final Provider<MiddlewareBigDataRetrofitService> retrofitServiceProvider;

  public MiddlewareBigDataDataSource_Factory(
      Provider<MiddlewareBigDataRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MiddlewareBigDataDataSource get() {
    // The Retrofit service is resolved only when get() runs, and a new data source is returned on
    // each call.
    return newInstance(retrofitServiceProvider.get());
  }

  public static MiddlewareBigDataDataSource_Factory create(
      Provider<MiddlewareBigDataRetrofitService> retrofitServiceProvider) {
    return new MiddlewareBigDataDataSource_Factory(retrofitServiceProvider);
  }

  // Lets callers that already hold the Retrofit service build the data source directly, without a
  // provider.
  public static MiddlewareBigDataDataSource newInstance(
      MiddlewareBigDataRetrofitService retrofitService) {
    return new MiddlewareBigDataDataSource(retrofitService);
  }
}
