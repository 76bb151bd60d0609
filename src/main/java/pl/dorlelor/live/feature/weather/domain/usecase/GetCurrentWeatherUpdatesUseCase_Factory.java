/*
 * Factory for GetCurrentWeatherUpdatesUseCase. create() wraps the repository provider, get()
 * resolves that provider and hands the repository to newInstance, and newInstance runs the
 * constructor, so each call gives one new use case.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class GetCurrentWeatherUpdatesUseCase_Factory implements Factory<GetCurrentWeatherUpdatesUseCase> {
  /**
   * Read on every get(); the factory keeps no repository of its own between calls.
   */
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public GetCurrentWeatherUpdatesUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentWeatherUpdatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentWeatherUpdatesUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new GetCurrentWeatherUpdatesUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentWeatherUpdatesUseCase newInstance(WeatherForecastRepository repository) {
    return new GetCurrentWeatherUpdatesUseCase(repository);
  }
}
