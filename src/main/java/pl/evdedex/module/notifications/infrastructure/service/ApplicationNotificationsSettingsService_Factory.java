/*
 * Builds ApplicationNotificationsSettingsService objects from three collaborators: the settings
 * repository, the channels manager and the channel provider. The factory keeps one provider per
 * collaborator from construction. get resolves all three and hands them to newInstance, which
 * invokes the service constructor with the arguments in the same order. create and the public
 * constructor are equivalent ways to wire the providers in.
 */
package pl.evdedex.module.notifications.infrastructure.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsRepository;
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider;
import pl.evdedex.module.notifications.domain.service.NotificationsChannelsManager;

public final class ApplicationNotificationsSettingsService_Factory implements Factory<ApplicationNotificationsSettingsService> {
  private final Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider;

  private final Provider<NotificationsChannelsManager> notificationsChannelsManagerProvider;

  /**
   * Despite the name lacking a Provider suffix, this field holds a Provider of
   * NotificationChannelProvider, not the channel provider itself.
   */
  private final Provider<NotificationChannelProvider> notificationChannelProvider;

  public ApplicationNotificationsSettingsService_Factory(
      Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider,
      Provider<NotificationsChannelsManager> notificationsChannelsManagerProvider,
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    this.notificationsSettingsRepositoryProvider = notificationsSettingsRepositoryProvider;
    this.notificationsChannelsManagerProvider = notificationsChannelsManagerProvider;
    this.notificationChannelProvider = notificationChannelProvider;
  }

  @Override
  public ApplicationNotificationsSettingsService get() {
    // Resolves repository, channels manager and channel provider in that order; a new service is
    // constructed on each call, while whether collaborators are shared between services depends on
    // their bindings.
    return newInstance(notificationsSettingsRepositoryProvider.get(), notificationsChannelsManagerProvider.get(),
        notificationChannelProvider.get());
  }

  public static ApplicationNotificationsSettingsService_Factory create(
      Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider,
      Provider<NotificationsChannelsManager> notificationsChannelsManagerProvider,
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    return new ApplicationNotificationsSettingsService_Factory(notificationsSettingsRepositoryProvider,
        notificationsChannelsManagerProvider, notificationChannelProvider);
  }

  /**
   * Argument order must match the service constructor: repository, then channels manager, then
   * channel provider.
   */
  public static ApplicationNotificationsSettingsService newInstance(
      NotificationsSettingsRepository notificationsSettingsRepository, NotificationsChannelsManager notificationsChannelsManager,
      NotificationChannelProvider notificationChannelProvider) {
    return new ApplicationNotificationsSettingsService(notificationsSettingsRepository, notificationsChannelsManager,
        notificationChannelProvider);
  }
}
