/*
 * Supplies WeatherForecastRetrofitService to Dagger by passing a Retrofit from its provider to the
 * module singleton's provideWeatherForecastRetrofitService. It sits downstream of the Retrofit
 * binding, so any change to that binding reaches every service built here.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api.WeatherForecastRetrofitService;

import retrofit2.Retrofit;

public final class DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory implements Factory<WeatherForecastRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherForecastRetrofitService get() {
    // The Retrofit is fetched on each call, so with an unscoped Retrofit binding each service also
    // gets its own Retrofit.
    return provideWeatherForecastRetrofitService(retrofitProvider.get());
  }

  public static DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory(retrofitProvider);
  }

  public static WeatherForecastRetrofitService provideWeatherForecastRetrofitService(
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException at this point rather than later
    // inside a consumer.
    return Preconditions.checkNotNullFromProvides(DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideWeatherForecastRetrofitService(retrofit));
  }
}
