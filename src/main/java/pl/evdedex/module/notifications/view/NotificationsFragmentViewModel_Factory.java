/*
 * Builds NotificationsFragmentViewModel instances for Dagger. The factory holds one Provider per
 * constructor argument. On each get() it asks every provider for its current value and passes the
 * eight results to newInstance, which calls the view model constructor. create is the static entry
 * point that wraps the constructor, and newInstance can be called directly when the dependencies
 * are already in hand. Apart from the eight providers no state is kept, so the factory can be
 * asked for view models any number of times.
 */
package pl.evdedex.module.notifications.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService;
import pl.evdedex.module.notifications.domain.usecase.GetNotificationsUseCase;
import pl.evdedex.module.notifications.domain.usecase.RemoveAllNotificationsUseCase;
import pl.evdedex.module.notifications.domain.usecase.RemoveNotificationUseCase;
import pl.evdedex.module.notifications.domain.usecase.SetNotificationsReadStatusUseCase;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent;

public final class NotificationsFragmentViewModel_Factory implements Factory<NotificationsFragmentViewModel> {
  /**
   * The providers are held rather than their values, so each dependency is resolved only when
   * get() runs. Whether a provider hands back a shared or a fresh object depends on how that type
   * is bound in the component, not on this class.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<SetNotificationsReadStatusUseCase> setNotificationsReadStatusUseCaseProvider;

  private final Provider<RemoveAllNotificationsUseCase> removeAllNotificationsUseCaseProvider;

  private final Provider<RemoveNotificationUseCase> removeNotificationUseCaseProvider;

  private final Provider<NotificationsSettingsService> notificationsSettingsServiceProvider;

  private final Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider;

  public NotificationsFragmentViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<SetNotificationsReadStatusUseCase> setNotificationsReadStatusUseCaseProvider,
      Provider<RemoveAllNotificationsUseCase> removeAllNotificationsUseCaseProvider,
      Provider<RemoveNotificationUseCase> removeNotificationUseCaseProvider,
      Provider<NotificationsSettingsService> notificationsSettingsServiceProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider) {
    // Each provider is stored unchanged with no null check, so a null provider only fails, with a
    // NullPointerException, once get() dereferences it.
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.setNotificationsReadStatusUseCaseProvider = setNotificationsReadStatusUseCaseProvider;
    this.removeAllNotificationsUseCaseProvider = removeAllNotificationsUseCaseProvider;
    this.removeNotificationUseCaseProvider = removeNotificationUseCaseProvider;
    this.notificationsSettingsServiceProvider = notificationsSettingsServiceProvider;
    this.notificationReadRequestEventProvider = notificationReadRequestEventProvider;
  }

  @Override
  public NotificationsFragmentViewModel get() {
    // Every call builds a new view model, because newInstance always invokes the constructor. The
    // providers are queried left to right in constructor parameter order, and if any of them
    // throws, no view model is created.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), getNotificationsUseCaseProvider.get(), setNotificationsReadStatusUseCaseProvider.get(), removeAllNotificationsUseCaseProvider.get(), removeNotificationUseCaseProvider.get(), notificationsSettingsServiceProvider.get(), notificationReadRequestEventProvider.get());
  }

  public static NotificationsFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<SetNotificationsReadStatusUseCase> setNotificationsReadStatusUseCaseProvider,
      Provider<RemoveAllNotificationsUseCase> removeAllNotificationsUseCaseProvider,
      Provider<RemoveNotificationUseCase> removeNotificationUseCaseProvider,
      Provider<NotificationsSettingsService> notificationsSettingsServiceProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider) {
    // Nothing is cached, so two calls return two independent factories, even when they wrap the
    // same providers.
    return new NotificationsFragmentViewModel_Factory(resourcesProvider, schedulersProvider, getNotificationsUseCaseProvider, setNotificationsReadStatusUseCaseProvider, removeAllNotificationsUseCaseProvider, removeNotificationUseCaseProvider, notificationsSettingsServiceProvider, notificationReadRequestEventProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * The argument order must match the NotificationsFragmentViewModel constructor exactly, and
   * arguments are passed through without checks.
   */
  public static NotificationsFragmentViewModel newInstance(Resources resources,
      Schedulers schedulers, GetNotificationsUseCase getNotificationsUseCase,
      SetNotificationsReadStatusUseCase setNotificationsReadStatusUseCase,
      RemoveAllNotificationsUseCase removeAllNotificationsUseCase,
      RemoveNotificationUseCase removeNotificationUseCase,
      NotificationsSettingsService notificationsSettingsService,
      NotificationReadRequestEvent notificationReadRequestEvent) {
    return new NotificationsFragmentViewModel(resources, schedulers, getNotificationsUseCase, setNotificationsReadStatusUseCase, removeAllNotificationsUseCase, removeNotificationUseCase, notificationsSettingsService, notificationReadRequestEvent);
  }
}
