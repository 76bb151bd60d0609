/*
 * Creates GetDefaultUserCityIdUseCase instances for injection. The repository provider given to
 * create() is kept in a field and resolved only inside get(), and the result goes to newInstance
 * and from there to the use case constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class GetDefaultUserCityIdUseCase_Factory implements Factory<GetDefaultUserCityIdUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public GetDefaultUserCityIdUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDefaultUserCityIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDefaultUserCityIdUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new GetDefaultUserCityIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Each call here yields a separate use case; nothing is reused.
   */
  public static GetDefaultUserCityIdUseCase newInstance(WeatherForecastRepository repository) {
    return new GetDefaultUserCityIdUseCase(repository);
  }
}
