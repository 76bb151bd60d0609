/*
 * Gives Dagger a way to build FetchAirPollutionWeatherUseCase. create stores the repository
 * provider, get asks it for a repository, and newInstance passes that repository to the
 * constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class FetchAirPollutionWeatherUseCase_Factory implements Factory<FetchAirPollutionWeatherUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public FetchAirPollutionWeatherUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAirPollutionWeatherUseCase get() {
    // No caching happens here: each call creates another use case around the provider's current
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static FetchAirPollutionWeatherUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new FetchAirPollutionWeatherUseCase_Factory(repositoryProvider);
  }

  public static FetchAirPollutionWeatherUseCase newInstance(WeatherForecastRepository repository) {
    return new FetchAirPollutionWeatherUseCase(repository);
  }
}
