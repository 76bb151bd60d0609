/*
 * Provides SetDefaultUserCityUseCase to the graph from one WeatherForecastRepository dependency.
 * get() resolves the provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class SetDefaultUserCityUseCase_Factory implements Factory<SetDefaultUserCityUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public SetDefaultUserCityUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a distinct use case, since neither this method nor newInstance keeps one.
   */
  @Override
  public SetDefaultUserCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetDefaultUserCityUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new SetDefaultUserCityUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already have a repository skip the provider.
   */
  public static SetDefaultUserCityUseCase newInstance(WeatherForecastRepository repository) {
    return new SetDefaultUserCityUseCase(repository);
  }
}
