/*
 * Supplies ApplicationNotificationTagManager objects, which need no dependencies: create hands
 * back one shared factory, while each get or newInstance call constructs a new manager.
 */
package pl.evdedex.module.notifications.infrastructure.service;

import dagger.internal.Factory;

public final class ApplicationNotificationTagManager_Factory implements Factory<ApplicationNotificationTagManager> {
  @Override
  public ApplicationNotificationTagManager get() {
    return newInstance();
  }

  public static ApplicationNotificationTagManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationNotificationTagManager newInstance() {
    return new ApplicationNotificationTagManager();
  }

  /**
   * The JVM initialises this nested class on first access to INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationNotificationTagManager_Factory INSTANCE = new ApplicationNotificationTagManager_Factory();
  }
}
