/*
 * Supplies FetchSuggestedCitiesUseCase to the dependency graph. The graph hands over a provider of
 * WeatherForecastRepository, and each get() pulls a repository from it and passes it to
 * newInstance, which calls the use case constructor.
 */
package pl.dorlelor.live.feature.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;

public final class FetchSuggestedCitiesUseCase_Factory implements Factory<FetchSuggestedCitiesUseCase> {
  private final Provider<WeatherForecastRepository> repositoryProvider;

  public FetchSuggestedCitiesUseCase_Factory(Provider<WeatherForecastRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every get() builds a new use case around whatever repository the
   * provider returns.
   */
  @Override
  public FetchSuggestedCitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchSuggestedCitiesUseCase_Factory create(Provider<WeatherForecastRepository> repositoryProvider) {
    return new FetchSuggestedCitiesUseCase_Factory(repositoryProvider);
  }

  public static FetchSuggestedCitiesUseCase newInstance(WeatherForecastRepository repository) {
    return new FetchSuggestedCitiesUseCase(repository);
  }
}
