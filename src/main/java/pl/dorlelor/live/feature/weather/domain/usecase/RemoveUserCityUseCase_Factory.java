/*
 * Supplies RemoveUserCityUseCase for injection. get() takes a WeatherForecastRepository from the
 * held provider and constructs the use case through newInstance, the same path a caller with a
 * repository in hand can use directly.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class RemoveUserCityUseCase_Factory implements Factory<RemoveUserCityUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public RemoveUserCityUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * One new use case per call; no instance is cached.
   */
  @Override
  public RemoveUserCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveUserCityUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new RemoveUserCityUseCase_Factory(repositoryProvider);
  }

  public static RemoveUserCityUseCase newInstance(WeatherForecastRepository repository) {
    return new RemoveUserCityUseCase(repository);
  }
}
