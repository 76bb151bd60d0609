/*
 * Supplies DorlelorFeedWeatherLocationRequestEvent objects through the Dagger Factory interface.
 * get() and newInstance() both build a fresh event on every call, while create() always returns
 * the same shared factory.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

public final class DorlelorFeedWeatherLocationRequestEvent_Factory implements Factory<DorlelorFeedWeatherLocationRequestEvent> {
  @Override
  public DorlelorFeedWeatherLocationRequestEvent get() {
    return newInstance();
  }

  public static DorlelorFeedWeatherLocationRequestEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedWeatherLocationRequestEvent newInstance() {
    return new DorlelorFeedWeatherLocationRequestEvent();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DorlelorFeedWeatherLocationRequestEvent_Factory INSTANCE = new DorlelorFeedWeatherLocationRequestEvent_Factory();
  }
}
