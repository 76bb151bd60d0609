/*
 * Builds GetAirPollutionWeatherUseCase objects for injection from a single
 * WeatherForecastRepository dependency. The dependency is held as a provider, so the repository is
 * resolved only when a use case is requested.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class GetAirPollutionWeatherUseCase_Factory implements Factory<GetAirPollutionWeatherUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public GetAirPollutionWeatherUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAirPollutionWeatherUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAirPollutionWeatherUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new GetAirPollutionWeatherUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a repository; get() also
   * goes through it, so both paths construct the same way.
   */
  public static GetAirPollutionWeatherUseCase newInstance(WeatherForecastRepository repository) {
    return new GetAirPollutionWeatherUseCase(repository);
  }
}
