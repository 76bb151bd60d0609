/*
 * Builds a Retrofit instance from an OkHttpClient by delegating to provideDynamicLinksApiRetrofit
 * on the module object. A null result is rejected.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksApiRetrofitFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained from its Provider on each call, so every returned Retrofit comes from
    // a fresh module call with whatever client that Provider yields.
    return provideDynamicLinksApiRetrofit(clientProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksApiRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksApiRetrofitFactory(clientProvider);
  }

  public static Retrofit provideDynamicLinksApiRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(DorlelorLiveApplicationInjectionModule.INSTANCE.provideDynamicLinksApiRetrofit(client));
  }
}
