/*
 * Builds SaveUserCityUseCase objects. create() stores the repository provider, and each get()
 * resolves it and calls newInstance, which invokes the constructor with that repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class SaveUserCityUseCase_Factory implements Factory<SaveUserCityUseCase> {
  /**
   * Kept as a provider rather than a repository, so resolution waits until a use case is actually
   * requested.
   */
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public SaveUserCityUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveUserCityUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new SaveUserCityUseCase_Factory(repositoryProvider);
  }

  public static SaveUserCityUseCase newInstance(WeatherForecastRepository repository) {
    return new SaveUserCityUseCase(repository);
  }
}
