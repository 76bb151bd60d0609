/*
 * Builds WeatherApiWeatherForecastDatasource objects for Dagger from a Retrofit service and a
 * Schedulers value. create stores the two providers, and each get call takes one value from each
 * provider and passes both to newInstance.
 */
package pl.dorlelor.live.feature.weather.infrastructure.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api.WeatherForecastRetrofitService;

public final class WeatherApiWeatherForecastDatasource_Factory implements Factory<WeatherApiWeatherForecastDatasource> {
  private final Provider<WeatherForecastRetrofitService> retrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WeatherApiWeatherForecastDatasource_Factory(
      Provider<WeatherForecastRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WeatherApiWeatherForecastDatasource get() {
    // Each call builds a new datasource and asks both providers again, so any sharing of instances
    // depends only on how those providers behave.
    return newInstance(retrofitServiceProvider.get(), schedulersProvider.get());
  }

  public static WeatherApiWeatherForecastDatasource_Factory create(
      Provider<WeatherForecastRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WeatherApiWeatherForecastDatasource_Factory(retrofitServiceProvider, schedulersProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static WeatherApiWeatherForecastDatasource newInstance(
      WeatherForecastRetrofitService retrofitService, Schedulers schedulers) {
    return new WeatherApiWeatherForecastDatasource(retrofitService, schedulers);
  }
}
