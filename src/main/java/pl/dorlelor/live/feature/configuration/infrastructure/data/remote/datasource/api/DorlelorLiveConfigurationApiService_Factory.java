/*
 * Builds a DorlelorLiveConfigurationApiService from three inputs: a Retrofit service, a
 * configuration server URL string and a Schedulers object. Each input is resolved from its
 * provider every time get() is called. The factory holds providers, so create() returns a new
 * factory per call, and newInstance allows direct construction from ready values.
 */
package pl.dorlelor.live.feature.configuration.infrastructure.data.remote.datasource.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService;

public final class DorlelorLiveConfigurationApiService_Factory implements Factory<DorlelorLiveConfigurationApiService> {
  private final Provider<DorlelorLiveInitializationMiddlewareRetrofitService> retrofitServiceProvider;

  /**
   * This is a plain String provider with no further typing, so any String binding that fills it is
   * accepted. The value is passed unchanged as the service's second constructor argument.
   */
  private final Provider<String> configServerUrlProvider;

  private final Provider<Schedulers> schedulersProvider;

  public DorlelorLiveConfigurationApiService_Factory(
      Provider<DorlelorLiveInitializationMiddlewareRetrofitService> retrofitServiceProvider,
      Provider<String> configServerUrlProvider, Provider<Schedulers> schedulersProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.configServerUrlProvider = configServerUrlProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DorlelorLiveConfigurationApiService get() {
    // All three providers are resolved left to right on each call, and a new service instance is
    // returned every time, with no caching here.
    return newInstance(retrofitServiceProvider.get(), configServerUrlProvider.get(), schedulersProvider.get());
  }

  public static DorlelorLiveConfigurationApiService_Factory create(
      Provider<DorlelorLiveInitializationMiddlewareRetrofitService> retrofitServiceProvider,
      Provider<String> configServerUrlProvider, Provider<Schedulers> schedulersProvider) {
    return new DorlelorLiveConfigurationApiService_Factory(retrofitServiceProvider, configServerUrlProvider, schedulersProvider);
  }

  /**
   * The arguments are forwarded positionally. Only the URL is a String, so a misplaced service or
   * scheduler argument would fail to compile.
   */
  public static DorlelorLiveConfigurationApiService newInstance(
      DorlelorLiveInitializationMiddlewareRetrofitService retrofitService, String configServerUrl,
      Schedulers schedulers) {
    return new DorlelorLiveConfigurationApiService(retrofitService, configServerUrl, schedulers);
  }
}
