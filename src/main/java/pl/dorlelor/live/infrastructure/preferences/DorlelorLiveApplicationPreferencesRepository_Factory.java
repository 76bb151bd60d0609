/*
 * Creates DorlelorLiveApplicationPreferencesRepository instances from a preferences data source
 * and a Time dependency. Each is held as a Provider and resolved only inside get().
 */
package pl.dorlelor.live.infrastructure.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.time.Time;
import pl.evdedex.data.preferences.PreferencesDataSource;

public final class DorlelorLiveApplicationPreferencesRepository_Factory implements Factory<DorlelorLiveApplicationPreferencesRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<Time> timeProvider;

  public DorlelorLiveApplicationPreferencesRepository_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<Time> timeProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DorlelorLiveApplicationPreferencesRepository get() {
    // Asks the data source Provider before the Time Provider, because Java evaluates arguments
    // left to right, then builds a new repository. Repeated calls are not cached by this class.
    return newInstance(preferencesDataSourceProvider.get(), timeProvider.get());
  }

  public static DorlelorLiveApplicationPreferencesRepository_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider, Provider<Time> timeProvider) {
    return new DorlelorLiveApplicationPreferencesRepository_Factory(preferencesDataSourceProvider, timeProvider);
  }

  /**
   * Static entry point that bypasses the Providers when both values are already at hand.
   */
  public static DorlelorLiveApplicationPreferencesRepository newInstance(
      PreferencesDataSource preferencesDataSource, Time time) {
    return new DorlelorLiveApplicationPreferencesRepository(preferencesDataSource, time);
  }
}
