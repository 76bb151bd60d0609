/*
 * Dagger factory for SplashScreenDisplayedEvent: create() always returns the same factory, while
 * get() and newInstance() build a new event each time.
 */
package pl.evdedex.module.core.intercommunication.event;

import dagger.internal.Factory;

public final class SplashScreenDisplayedEvent_Factory implements Factory<SplashScreenDisplayedEvent> {
  @Override
  public SplashScreenDisplayedEvent get() {
    return newInstance();
  }

  public static SplashScreenDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashScreenDisplayedEvent newInstance() {
    return new SplashScreenDisplayedEvent();
  }

  /**
   * Lazy holder: class initialisation on first access creates exactly one factory, with no locking
   * in create().
   */
  private static final class InstanceHolder {
    private static final SplashScreenDisplayedEvent_Factory INSTANCE = new SplashScreenDisplayedEvent_Factory();
  }
}
