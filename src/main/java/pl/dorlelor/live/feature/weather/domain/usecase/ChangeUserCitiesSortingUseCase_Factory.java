/*
 * Supplies ChangeUserCitiesSortingUseCase objects to Dagger. create stores the repository
 * provider, and get takes a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class ChangeUserCitiesSortingUseCase_Factory implements Factory<ChangeUserCitiesSortingUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public ChangeUserCitiesSortingUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeUserCitiesSortingUseCase get() {
    // Nothing is cached here, so every call yields a new use case; whether the repository is
    // shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeUserCitiesSortingUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new ChangeUserCitiesSortingUseCase_Factory(repositoryProvider);
  }

  public static ChangeUserCitiesSortingUseCase newInstance(WeatherForecastRepository repository) {
    return new ChangeUserCitiesSortingUseCase(repository);
  }
}
