/*
 * Assembles DorlelorWeatherForecastRepository objects for Dagger from three dependencies: a local
 * forecast data source, a remote forecast data source and a preferences repository. get queries
 * the stored providers in that order and passes the three results to newInstance, which hands them
 * to the repository constructor in the same positions. create and the public constructor only
 * record the providers, so nothing is resolved until get runs.
 */
package pl.dorlelor.live.feature.weather.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.weather.data.datasource.LocalWeatherForecastDataSource;
import pl.dorlelor.live.feature.weather.data.datasource.RemoteWeatherForecastDataSource;
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastPreferencesRepository;

public final class DorlelorWeatherForecastRepository_Factory implements Factory<DorlelorWeatherForecastRepository> {
  private final Provider<LocalWeatherForecastDataSource> localDataSourceProvider;

  private final Provider<RemoteWeatherForecastDataSource> remoteDataSourceProvider;

  private final Provider<WeatherForecastPreferencesRepository> preferencesRepositoryProvider;

  public DorlelorWeatherForecastRepository_Factory(
      Provider<LocalWeatherForecastDataSource> localDataSourceProvider,
      Provider<RemoteWeatherForecastDataSource> remoteDataSourceProvider,
      Provider<WeatherForecastPreferencesRepository> preferencesRepositoryProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DorlelorWeatherForecastRepository get() {
    // Java evaluates the three provider calls left to right, so the local source is resolved
    // first, then the remote one, then preferences. If one provider throws, the providers after it
    // are never called.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DorlelorWeatherForecastRepository_Factory create(
      Provider<LocalWeatherForecastDataSource> localDataSourceProvider,
      Provider<RemoteWeatherForecastDataSource> remoteDataSourceProvider,
      Provider<WeatherForecastPreferencesRepository> preferencesRepositoryProvider) {
    return new DorlelorWeatherForecastRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, preferencesRepositoryProvider);
  }

  public static DorlelorWeatherForecastRepository newInstance(
      LocalWeatherForecastDataSource localDataSource, RemoteWeatherForecastDataSource remoteDataSource,
      WeatherForecastPreferencesRepository preferencesRepository) {
    return new DorlelorWeatherForecastRepository(localDataSource, remoteDataSource, preferencesRepository);
  }
}
