/*
 * Supplies ClearDeprecatedNotificationsRequestEvent objects, which need no dependencies: create
 * hands back one shared factory, while get and newInstance construct a new event on each call.
 */
package pl.evdedex.module.notifications.intercommunication.model;

import dagger.internal.Factory;

public final class ClearDeprecatedNotificationsRequestEvent_Factory implements Factory<ClearDeprecatedNotificationsRequestEvent> {
  @Override
  public ClearDeprecatedNotificationsRequestEvent get() {
    return newInstance();
  }

  public static ClearDeprecatedNotificationsRequestEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearDeprecatedNotificationsRequestEvent newInstance() {
    return new ClearDeprecatedNotificationsRequestEvent();
  }

  /**
   * JVM class initialisation builds the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    private static final ClearDeprecatedNotificationsRequestEvent_Factory INSTANCE = new ClearDeprecatedNotificationsRequestEvent_Factory();
  }
}
