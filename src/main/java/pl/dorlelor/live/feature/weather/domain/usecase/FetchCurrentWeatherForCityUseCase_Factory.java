/*
 * Supplies FetchCurrentWeatherForCityUseCase objects to Dagger. The factory holds a repository
 * provider, and get reads it on each call before newInstance hands the repository to the
 * constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class FetchCurrentWeatherForCityUseCase_Factory implements Factory<FetchCurrentWeatherForCityUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public FetchCurrentWeatherForCityUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCurrentWeatherForCityUseCase get() {
    // Each call returns a new use case; whether two of them share a repository is decided by the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCurrentWeatherForCityUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new FetchCurrentWeatherForCityUseCase_Factory(repositoryProvider);
  }

  public static FetchCurrentWeatherForCityUseCase newInstance(WeatherForecastRepository repository) {
    return new FetchCurrentWeatherForCityUseCase(repository);
  }
}
