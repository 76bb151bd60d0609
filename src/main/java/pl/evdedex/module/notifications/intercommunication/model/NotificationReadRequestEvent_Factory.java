/*
 * Supplies NotificationReadRequestEvent objects without dependencies; create returns a single
 * factory held by the lazily initialised nested holder, and every get or newInstance call
 * constructs a new event.
 */
package pl.evdedex.module.notifications.intercommunication.model;

import dagger.internal.Factory;

public final class NotificationReadRequestEvent_Factory implements Factory<NotificationReadRequestEvent> {
  @Override
  public NotificationReadRequestEvent get() {
    return newInstance();
  }

  public static NotificationReadRequestEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationReadRequestEvent newInstance() {
    return new NotificationReadRequestEvent();
  }

  private static final class InstanceHolder {
    private static final NotificationReadRequestEvent_Factory INSTANCE = new NotificationReadRequestEvent_Factory();
  }
}
