/*
 * Supplies NotificationsSettingsDisplayedEvent objects without dependencies; create returns one
 * factory that the JVM builds on first access to the nested holder, while get delegates to
 * newInstance, which constructs a new event each time.
 */
package pl.evdedex.module.notifications.intercommunication.model;

import dagger.internal.Factory;

public final class NotificationsSettingsDisplayedEvent_Factory implements Factory<NotificationsSettingsDisplayedEvent> {
  @Override
  public NotificationsSettingsDisplayedEvent get() {
    return newInstance();
  }

  public static NotificationsSettingsDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsSettingsDisplayedEvent newInstance() {
    return new NotificationsSettingsDisplayedEvent();
  }

  private static final class InstanceHolder {
    private static final NotificationsSettingsDisplayedEvent_Factory INSTANCE = new NotificationsSettingsDisplayedEvent_Factory();
  }
}
