/*
 * Supplies FetchDetailedWeatherUseCase objects to Dagger. get takes a repository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class FetchDetailedWeatherUseCase_Factory implements Factory<FetchDetailedWeatherUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public FetchDetailedWeatherUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchDetailedWeatherUseCase get() {
    // Each call makes a new use case; reuse of the repository is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static FetchDetailedWeatherUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new FetchDetailedWeatherUseCase_Factory(repositoryProvider);
  }

  public static FetchDetailedWeatherUseCase newInstance(WeatherForecastRepository repository) {
    return new FetchDetailedWeatherUseCase(repository);
  }
}
