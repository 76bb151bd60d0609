/*
 * Supplies GetCurrentWeatherUseCase to the graph, taking its only dependency,
 * WeatherForecastRepository, through a provider.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class GetCurrentWeatherUseCase_Factory implements Factory<GetCurrentWeatherUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public GetCurrentWeatherUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider at call time and constructs through newInstance, so each call returns a
   * fresh use case.
   */
  @Override
  public GetCurrentWeatherUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentWeatherUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new GetCurrentWeatherUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, usable where a repository is already at hand.
   */
  public static GetCurrentWeatherUseCase newInstance(WeatherForecastRepository repository) {
    return new GetCurrentWeatherUseCase(repository);
  }
}
