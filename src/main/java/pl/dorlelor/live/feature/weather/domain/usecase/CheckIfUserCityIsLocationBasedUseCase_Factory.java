/*
 * Builds CheckIfUserCityIsLocationBasedUseCase objects for Dagger from one
 * WeatherForecastRepository provider. create wraps the provider, get fetches a repository, and
 * newInstance runs the constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class CheckIfUserCityIsLocationBasedUseCase_Factory implements Factory<CheckIfUserCityIsLocationBasedUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public CheckIfUserCityIsLocationBasedUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIfUserCityIsLocationBasedUseCase get() {
    // No instance is cached, so each call produces a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIfUserCityIsLocationBasedUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new CheckIfUserCityIsLocationBasedUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller build the use case from a repository it already holds,
   * without a provider.
   */
  public static CheckIfUserCityIsLocationBasedUseCase newInstance(WeatherForecastRepository repository) {
    return new CheckIfUserCityIsLocationBasedUseCase(repository);
  }
}
