/*
 * Provides GetDetailedWeatherUseCase by resolving a WeatherForecastRepository provider and passing
 * the result to the use case constructor through newInstance. create() is the static way to obtain
 * the factory.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class GetDetailedWeatherUseCase_Factory implements Factory<GetDetailedWeatherUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public GetDetailedWeatherUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new use case per call; the factory itself never stores the repository it receives.
   */
  @Override
  public GetDetailedWeatherUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDetailedWeatherUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new GetDetailedWeatherUseCase_Factory(repositoryProvider);
  }

  public static GetDetailedWeatherUseCase newInstance(WeatherForecastRepository repository) {
    return new GetDetailedWeatherUseCase(repository);
  }
}
