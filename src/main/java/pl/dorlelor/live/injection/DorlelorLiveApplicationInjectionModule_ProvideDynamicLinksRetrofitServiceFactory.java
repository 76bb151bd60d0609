/*
 * Creates a DynamicLinksRetrofitService from a Retrofit supplied through a Provider. It passes
 * that Retrofit to the module object's provideDynamicLinksRetrofitService and null-checks what
 * comes back.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.service.http.DynamicLinksRetrofitService;

import retrofit2.Retrofit;

public final class DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksRetrofitServiceFactory implements Factory<DynamicLinksRetrofitService> {
  /**
   * The Retrofit received here is decided by how the graph wires this Provider, not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicLinksRetrofitService get() {
    return provideDynamicLinksRetrofitService(retrofitProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksRetrofitServiceFactory(retrofitProvider);
  }

  public static DynamicLinksRetrofitService provideDynamicLinksRetrofitService(Retrofit retrofit) {
    // A null service from the module raises NullPointerException here, before any caller receives
    // it.
    return Preconditions.checkNotNullFromProvides(DorlelorLiveApplicationInjectionModule.INSTANCE.provideDynamicLinksRetrofitService(retrofit));
  }
}
