/*
 * Builds ApplicationNotificationsChannelsManager objects from two collaborators, the notification
 * settings preferences repository and NotificationManagerCompat. The factory stores one provider
 * for each at construction. get pulls one value from each provider and passes both to newInstance,
 * which calls the manager's constructor, so what the manager receives depends on how those
 * providers are bound.
 */
package pl.evdedex.module.notifications.infrastructure.service;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsPreferencesRepository;

public final class ApplicationNotificationsChannelsManager_Factory implements Factory<ApplicationNotificationsChannelsManager> {
  private final Provider<NotificationsSettingsPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public ApplicationNotificationsChannelsManager_Factory(
      Provider<NotificationsSettingsPreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ApplicationNotificationsChannelsManager get() {
    // Both providers are queried on every get call, repository first, so each manager receives
    // whatever instances they hand out at that moment.
    return newInstance(preferencesRepositoryProvider.get(), notificationManagerProvider.get());
  }

  public static ApplicationNotificationsChannelsManager_Factory create(
      Provider<NotificationsSettingsPreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new ApplicationNotificationsChannelsManager_Factory(preferencesRepositoryProvider, notificationManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers, letting callers pass ready-made collaborators
   * straight to the constructor.
   */
  public static ApplicationNotificationsChannelsManager newInstance(
      NotificationsSettingsPreferencesRepository preferencesRepository, NotificationManagerCompat notificationManager) {
    return new ApplicationNotificationsChannelsManager(preferencesRepository, notificationManager);
  }
}
