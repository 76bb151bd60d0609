/*
 * Supplies NotificationsStateChangedEvent objects without dependencies; the factory itself is a
 * single lazily created instance reached through create, and each get or newInstance call returns
 * a newly constructed event.
 */
package pl.evdedex.module.notifications.intercommunication.model;

import dagger.internal.Factory;

public final class NotificationsStateChangedEvent_Factory implements Factory<NotificationsStateChangedEvent> {
  @Override
  public NotificationsStateChangedEvent get() {
    return newInstance();
  }

  public static NotificationsStateChangedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsStateChangedEvent newInstance() {
    return new NotificationsStateChangedEvent();
  }

  private static final class InstanceHolder {
    private static final NotificationsStateChangedEvent_Factory INSTANCE = new NotificationsStateChangedEvent_Factory();
  }
}
