/*
 * Supplies ApplicationNotificationsSettingsPreferencesRepository objects to Dagger, backed by a
 * single PreferencesDataSource. get() resolves the data source from its Provider and delegates to
 * newInstance, which calls the constructor. create wraps a Provider in a new factory.
 */
package pl.evdedex.module.notifications.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;

public final class ApplicationNotificationsSettingsPreferencesRepository_Factory implements Factory<ApplicationNotificationsSettingsPreferencesRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public ApplicationNotificationsSettingsPreferencesRepository_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public ApplicationNotificationsSettingsPreferencesRepository get() {
    // A new lookup happens on every call, so the repository's sharing of preferences storage
    // follows the Provider's binding scope.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static ApplicationNotificationsSettingsPreferencesRepository_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new ApplicationNotificationsSettingsPreferencesRepository_Factory(preferencesDataSourceProvider);
  }

  /**
   * Builds the repository from an already-resolved data source without touching any Provider.
   */
  public static ApplicationNotificationsSettingsPreferencesRepository newInstance(
      PreferencesDataSource preferencesDataSource) {
    return new ApplicationNotificationsSettingsPreferencesRepository(preferencesDataSource);
  }
}
