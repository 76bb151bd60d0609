/*
 * Fills in the two injected fields of an already built DorlelorPushwooshNotificationFactory. The
 * instance method injectMembers pulls one value from each stored provider and hands it to the
 * static setters. Those setters write the target's fields directly, so the fields must be visible
 * within the package. The setters can also be called alone with a value already in hand.
 */
package pl.dorlelor.live.notification.pushwoosh;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.service.NotificationsChannelsManager;
import pl.evdedex.module.notifications.intercommunication.model.PushReceivedEvent;

/**
 * Dagger members injector that sets the two injected fields on a
 * DorlelorPushwooshNotificationFactory built elsewhere, since that class is not created through an
 * injected constructor.
 */
public final class DorlelorPushwooshNotificationFactory_MembersInjector
    implements MembersInjector<DorlelorPushwooshNotificationFactory> {
  /**
   * Resolved again on each injectMembers call, so every injected factory gets whatever this
   * provider returns from that get(), whether shared or new.
   */
  private final Provider<PushReceivedEvent> pushReceivedEventProvider;

  private final Provider<NotificationsChannelsManager> notificationsChannelsManagerProvider;

  public DorlelorPushwooshNotificationFactory_MembersInjector(
      Provider<PushReceivedEvent> pushReceivedEventProvider,
      Provider<NotificationsChannelsManager> notificationsChannelsManagerProvider) {
    this.pushReceivedEventProvider = pushReceivedEventProvider;
    this.notificationsChannelsManagerProvider = notificationsChannelsManagerProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DorlelorPushwooshNotificationFactory> create(
      Provider<PushReceivedEvent> pushReceivedEventProvider,
      Provider<NotificationsChannelsManager> notificationsChannelsManagerProvider) {
    return new DorlelorPushwooshNotificationFactory_MembersInjector(
        pushReceivedEventProvider, notificationsChannelsManagerProvider);
  }

  @Override
  public void injectMembers(DorlelorPushwooshNotificationFactory instance) {
    // The push event is set before the channels manager. Both providers are queried even if the
    // instance already holds values, and those values are overwritten.
    injectPushReceivedEvent(instance, pushReceivedEventProvider.get());
    injectNotificationsChannelsManager(instance, notificationsChannelsManagerProvider.get());
  }

  public static void injectPushReceivedEvent(
      DorlelorPushwooshNotificationFactory instance, PushReceivedEvent pushReceivedEvent) {
    instance.pushReceivedEvent = pushReceivedEvent;
  }

  public static void injectNotificationsChannelsManager(
      DorlelorPushwooshNotificationFactory instance,
      NotificationsChannelsManager notificationsChannelsManager) {
    instance.notificationsChannelsManager = notificationsChannelsManager;
  }
}
