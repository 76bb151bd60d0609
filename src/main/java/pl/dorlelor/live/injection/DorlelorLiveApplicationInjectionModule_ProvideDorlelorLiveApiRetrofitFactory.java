/*
 * Builds the Retrofit binding: each get() pulls an OkHttpClient from clientProvider and passes it
 * to the module's provideDorlelorLiveApiRetrofit, reached through its INSTANCE field. The static
 * create and provide methods let wiring code either keep a factory or call the module directly
 * with a client it already has.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveApiRetrofitFactory implements Factory<Retrofit> {
  /**
   * This provider is asked again on every get(), so whether calls share one client depends on how
   * this provider is scoped.
   */
  private final Provider<OkHttpClient> clientProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveApiRetrofitFactory(Provider<OkHttpClient> clientProvider) {  
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {  
    return provideDorlelorLiveApiRetrofit(clientProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveApiRetrofitFactory create(Provider<OkHttpClient> clientProvider) {  
    return new DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveApiRetrofitFactory(clientProvider);
  }

  public static Retrofit provideDorlelorLiveApiRetrofit(OkHttpClient client) {  
    // If the module returns null, this throws a NullPointerException so the null never reaches
    // whoever asked for the Retrofit.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideDorlelorLiveApiRetrofit(client));
  }
}
