/*
 * Lets Dagger obtain CheckIfDefaultUserCityIsLocationBasedUseCase objects. The factory keeps only
 * a repository provider. get pulls a repository from it on each call and hands it to newInstance,
 * the static path that calls the constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class CheckIfDefaultUserCityIsLocationBasedUseCase_Factory implements Factory<CheckIfDefaultUserCityIsLocationBasedUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public CheckIfDefaultUserCityIsLocationBasedUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIfDefaultUserCityIsLocationBasedUseCase get() {
    // Every call builds a separate use case; any sharing of the WeatherForecastRepository comes
    // from the provider, not from this class.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIfDefaultUserCityIsLocationBasedUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new CheckIfDefaultUserCityIsLocationBasedUseCase_Factory(repositoryProvider);
  }

  public static CheckIfDefaultUserCityIsLocationBasedUseCase newInstance(WeatherForecastRepository repository) {
    return new CheckIfDefaultUserCityIsLocationBasedUseCase(repository);
  }
}
