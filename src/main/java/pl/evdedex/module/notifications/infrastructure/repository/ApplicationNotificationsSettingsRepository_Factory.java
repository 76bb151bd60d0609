/*
 * Supplies ApplicationNotificationsSettingsRepository objects to Dagger from three dependencies.
 * These are a NotificationsSettingsPreferencesRepository, a general PreferencesRepository and the
 * androidx NotificationManagerCompat. get() resolves each Provider and passes the values to
 * newInstance in constructor order. create builds the factory from the three Providers, and
 * newInstance calls the constructor directly.
 */
package pl.evdedex.module.notifications.infrastructure.repository;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsPreferencesRepository;

public final class ApplicationNotificationsSettingsRepository_Factory implements Factory<ApplicationNotificationsSettingsRepository> {
  /**
   * Source of the notification-specific settings repository, the first constructor argument.
   */
  private final Provider<NotificationsSettingsPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Typed as a Provider of PreferencesRepository despite its data-source name. It feeds the second
   * constructor argument.
   */
  private final Provider<PreferencesRepository> commonPreferencesDataSourceProvider;

  /**
   * NotificationManagerCompat comes in through injection, so the Dagger module decides which
   * Context backs it.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public ApplicationNotificationsSettingsRepository_Factory(
      Provider<NotificationsSettingsPreferencesRepository> preferencesRepositoryProvider,
      Provider<PreferencesRepository> commonPreferencesDataSourceProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.commonPreferencesDataSourceProvider = commonPreferencesDataSourceProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public ApplicationNotificationsSettingsRepository get() {
    // Resolves the three Providers in the constructor's parameter order. The two repository
    // arguments have different types, so a mix-up fails to compile rather than at runtime.
    return newInstance(preferencesRepositoryProvider.get(), commonPreferencesDataSourceProvider.get(), notificationManagerCompatProvider.get());
  }

  public static ApplicationNotificationsSettingsRepository_Factory create(
      Provider<NotificationsSettingsPreferencesRepository> preferencesRepositoryProvider,
      Provider<PreferencesRepository> commonPreferencesDataSourceProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new ApplicationNotificationsSettingsRepository_Factory(preferencesRepositoryProvider, commonPreferencesDataSourceProvider, notificationManagerCompatProvider);
  }

  /**
   * Constructs the repository from resolved values. Callers outside Dagger must supply all three
   * dependencies themselves.
   */
  public static ApplicationNotificationsSettingsRepository newInstance(
      NotificationsSettingsPreferencesRepository preferencesRepository,
      PreferencesRepository commonPreferencesDataSource,
      NotificationManagerCompat notificationManagerCompat) {
    return new ApplicationNotificationsSettingsRepository(preferencesRepository, commonPreferencesDataSource, notificationManagerCompat);
  }
}
