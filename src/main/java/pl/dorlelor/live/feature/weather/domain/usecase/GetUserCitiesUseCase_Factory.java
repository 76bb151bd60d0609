/*
 * Factory that supplies GetUserCitiesUseCase, whose only constructor argument is a
 * WeatherForecastRepository. The field and parameters here are named after that constructor
 * parameter.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class GetUserCitiesUseCase_Factory implements Factory<GetUserCitiesUseCase> {
  private final Provider<WeatherForecastRepository> weatherForecastRepositoryProvider;

  public GetUserCitiesUseCase_Factory(Provider<WeatherForecastRepository> weatherForecastRepositoryProvider) {
    this.weatherForecastRepositoryProvider = weatherForecastRepositoryProvider;
  }

  /**
   * Pulls a repository from the provider on every call and builds a new use case from it via
   * newInstance.
   */
  @Override
  public GetUserCitiesUseCase get() {
    return newInstance(weatherForecastRepositoryProvider.get());
  }

  public static GetUserCitiesUseCase_Factory create(Provider<WeatherForecastRepository> weatherForecastRepositoryProvider) {
    return new GetUserCitiesUseCase_Factory(weatherForecastRepositoryProvider);
  }

  public static GetUserCitiesUseCase newInstance(WeatherForecastRepository weatherForecastRepository) {
    return new GetUserCitiesUseCase(weatherForecastRepository);
  }
}
