/*
 * Hands Dagger a Retrofit instance for the weather feature, built by the module singleton INSTANCE
 * from an OkHttpClient and a Moshi taken from two providers. get resolves both on every call and
 * routes them through the static provideWeatherForecastRetrofit, which delegates to the module.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // No caching here: each get call passes newly fetched client and Moshi values to the module
    // method.
    return provideWeatherForecastRetrofit(clientProvider.get(), moshiProvider.get());
  }

  public static DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory(clientProvider, moshiProvider);
  }

  public static Retrofit provideWeatherForecastRetrofit(OkHttpClient client, Moshi moshi) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException here, so a null Retrofit never reaches consumers.
    return Preconditions.checkNotNullFromProvides(DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideWeatherForecastRetrofit(client, moshi));
  }
}
