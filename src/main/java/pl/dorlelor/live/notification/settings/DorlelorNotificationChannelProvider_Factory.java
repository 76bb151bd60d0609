/*
 * Builds a DorlelorNotificationChannelProvider from resources and a notifications settings
 * repository. create stores the two providers, and get resolves both and passes them to
 * newInstance, which calls the constructor directly. This class does no caching, so each get()
 * returns a new channel provider.
 */
package pl.dorlelor.live.notification.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsRepository;

/**
 * Dagger factory for DorlelorNotificationChannelProvider; its providers are held and resolved only
 * on each get(), not at construction.
 */
public final class DorlelorNotificationChannelProvider_Factory implements Factory<DorlelorNotificationChannelProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider;

  public DorlelorNotificationChannelProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationsSettingsRepositoryProvider = notificationsSettingsRepositoryProvider;
  }

  @Override
  public DorlelorNotificationChannelProvider get() {
    // Resources are resolved before the repository. The argument order here must match the
    // constructor parameters used in newInstance.
    return newInstance(resourcesProvider.get(), notificationsSettingsRepositoryProvider.get());
  }

  public static DorlelorNotificationChannelProvider_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider) {
    return new DorlelorNotificationChannelProvider_Factory(resourcesProvider, notificationsSettingsRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the object without a factory
   * instance.
   */
  public static DorlelorNotificationChannelProvider newInstance(Resources resources,
      NotificationsSettingsRepository notificationsSettingsRepository) {
    return new DorlelorNotificationChannelProvider(resources, notificationsSettingsRepository);
  }
}
