/*
 * Supplies DorlelorWeatherForecastPreferencesRepository objects to Dagger, each wrapped around one
 * PreferencesDataSource taken from the stored provider when get is called.
 */
package pl.dorlelor.live.feature.weather.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;

public final class DorlelorWeatherForecastPreferencesRepository_Factory implements Factory<DorlelorWeatherForecastPreferencesRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public DorlelorWeatherForecastPreferencesRepository_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DorlelorWeatherForecastPreferencesRepository get() {
    // The provider is queried only here, never in the constructor, so building the factory does
    // not itself create a data source.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static DorlelorWeatherForecastPreferencesRepository_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new DorlelorWeatherForecastPreferencesRepository_Factory(preferencesDataSourceProvider);
  }

  /**
   * Static entry that builds the repository straight from an existing data source.
   */
  public static DorlelorWeatherForecastPreferencesRepository newInstance(
      PreferencesDataSource preferencesDataSource) {
    return new DorlelorWeatherForecastPreferencesRepository(preferencesDataSource);
  }
}
