/*
 * Supplies CheckIsUserCityUseCase objects to Dagger. The stored repository provider is queried in
 * get, and newInstance passes the result to the constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class CheckIsUserCityUseCase_Factory implements Factory<CheckIsUserCityUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public CheckIsUserCityUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIsUserCityUseCase get() {
    // Builds a new use case on every call, with whatever repository the provider returns at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIsUserCityUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new CheckIsUserCityUseCase_Factory(repositoryProvider);
  }

  public static CheckIsUserCityUseCase newInstance(WeatherForecastRepository repository) {
    return new CheckIsUserCityUseCase(repository);
  }
}
