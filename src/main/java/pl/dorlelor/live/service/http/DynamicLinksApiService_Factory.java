/*
 * Supplies DynamicLinksApiService instances for dependency injection. Each get() resolves the
 * Retrofit service and the event bus from their providers and passes them to newInstance, which
 * calls the injected constructor; create only wraps the two providers.
 */
package pl.dorlelor.live.service.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DynamicLinksApiService_Factory implements Factory<DynamicLinksApiService> {
  private final Provider<DynamicLinksRetrofitService> retrofitServiceProvider;

  private final Provider<EventBus> busProvider;

  public DynamicLinksApiService_Factory(
      Provider<DynamicLinksRetrofitService> retrofitServiceProvider,
      Provider<EventBus> busProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DynamicLinksApiService get() {
    // Builds a new service on every call; this method keeps no earlier instance.
    return newInstance(retrofitServiceProvider.get(), busProvider.get());
  }

  public static DynamicLinksApiService_Factory create(
      Provider<DynamicLinksRetrofitService> retrofitServiceProvider,
      Provider<EventBus> busProvider) {
    return new DynamicLinksApiService_Factory(retrofitServiceProvider, busProvider);
  }

  public static DynamicLinksApiService newInstance(DynamicLinksRetrofitService retrofitService,
      EventBus bus) {
    return new DynamicLinksApiService(retrofitService, bus);
  }
}
