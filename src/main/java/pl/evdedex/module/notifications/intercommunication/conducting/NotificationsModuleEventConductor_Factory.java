/*
 * Builds NotificationsModuleEventConductor instances, wiring together the schedulers, the
 * notifications repository and three event objects: push received, notification read request and
 * clear deprecated notifications request. Five providers are kept from construction. get resolves
 * four of them immediately but wraps the repository provider in a Lazy, so the repository is not
 * created when the conductor is. newInstance then calls the conductor constructor with all five
 * values in a fixed order.
 */
package pl.evdedex.module.notifications.intercommunication.conducting;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository;
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent;
import pl.evdedex.module.notifications.intercommunication.model.PushReceivedEvent;

public final class NotificationsModuleEventConductor_Factory implements Factory<NotificationsModuleEventConductor> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<PushReceivedEvent> pushReceivedEventProvider;

  private final Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider;

  private final Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider;

  public NotificationsModuleEventConductor_Factory(Provider<Schedulers> schedulersProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<PushReceivedEvent> pushReceivedEventProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider,
      Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider) {
    // The constructor only stores the providers; none is queried until get runs.
    this.schedulersProvider = schedulersProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.pushReceivedEventProvider = pushReceivedEventProvider;
    this.notificationReadRequestEventProvider = notificationReadRequestEventProvider;
    this.clearDeprecatedNotificationsRequestEventProvider = clearDeprecatedNotificationsRequestEventProvider;
  }

  @Override
  public NotificationsModuleEventConductor get() {
    // DoubleCheck.lazy defers obtaining the repository until the conductor first calls get on the
    // Lazy, then caches that result inside the Lazy using thread-safe double-checked locking; each
    // factory get call makes a new Lazy, so each conductor holds its own cache.
    return newInstance(schedulersProvider.get(), DoubleCheck.lazy(notificationsRepositoryProvider),
        pushReceivedEventProvider.get(), notificationReadRequestEventProvider.get(),
        clearDeprecatedNotificationsRequestEventProvider.get());
  }

  public static NotificationsModuleEventConductor_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<PushReceivedEvent> pushReceivedEventProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider,
      Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider) {
    return new NotificationsModuleEventConductor_Factory(schedulersProvider, notificationsRepositoryProvider,
        pushReceivedEventProvider, notificationReadRequestEventProvider, clearDeprecatedNotificationsRequestEventProvider);
  }

  /**
   * Takes the repository as a Lazy rather than a plain instance, so direct callers must wrap it
   * themselves, for example with DoubleCheck.lazy.
   */
  public static NotificationsModuleEventConductor newInstance(Schedulers schedulers,
      Lazy<NotificationsRepository> notificationsRepository, PushReceivedEvent pushReceivedEvent,
      NotificationReadRequestEvent notificationReadRequestEvent,
      ClearDeprecatedNotificationsRequestEvent clearDeprecatedNotificationsRequestEvent) {
    return new NotificationsModuleEventConductor(schedulers, notificationsRepository, pushReceivedEvent,
        notificationReadRequestEvent, clearDeprecatedNotificationsRequestEvent);
  }
}
