/*
 * Turns a Retrofit into the service binding by delegating to the module's
 * provideDorlelorLiveRetrofitService through its INSTANCE field. Each get() first fetches a
 * Retrofit and then builds the service, so both steps repeat on every call unless an outer scope
 * caches the result.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.service.http.DorlelorLiveRetrofitService;

import retrofit2.Retrofit;

/**
 * Supplies DorlelorLiveRetrofitService from a Retrofit taken from retrofitProvider; scoping, if any,
 * is decided by whoever wraps this factory.
 */
public final class DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveRetrofitServiceFactory implements Factory<DorlelorLiveRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DorlelorLiveRetrofitService get() {  
    // The Retrofit is resolved before the module method runs, so any failure while building it
    // surfaces here rather than inside the module.
    return provideDorlelorLiveRetrofitService(retrofitProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveRetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {  
    return new DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveRetrofitServiceFactory(retrofitProvider);
  }

  public static DorlelorLiveRetrofitService provideDorlelorLiveRetrofitService(Retrofit retrofit) {  
    // checkNotNullFromProvides throws a NullPointerException on a null result, so callers of get()
    // can rely on getting a non-null service.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideDorlelorLiveRetrofitService(retrofit));
  }
}
