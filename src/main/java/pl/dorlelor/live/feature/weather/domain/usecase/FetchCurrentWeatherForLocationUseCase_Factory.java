/*
 * Builds FetchCurrentWeatherForLocationUseCase objects for Dagger. create wraps the repository
 * provider, get pulls a repository from it, and newInstance calls the constructor with that
 * repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class FetchCurrentWeatherForLocationUseCase_Factory implements Factory<FetchCurrentWeatherForLocationUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public FetchCurrentWeatherForLocationUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCurrentWeatherForLocationUseCase get() {
    // Nothing is kept between calls, so every call creates a fresh use case from the repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCurrentWeatherForLocationUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new FetchCurrentWeatherForLocationUseCase_Factory(repositoryProvider);
  }

  public static FetchCurrentWeatherForLocationUseCase newInstance(WeatherForecastRepository repository) {
    return new FetchCurrentWeatherForLocationUseCase(repository);
  }
}
