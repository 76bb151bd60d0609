/*
 * Supplies DorlelorFeedWeatherLocationReceivedEvent objects through the Dagger Factory interface.
 * get() and newInstance() both build a fresh event on every call, while create() always returns
 * the same shared factory.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

public final class DorlelorFeedWeatherLocationReceivedEvent_Factory implements Factory<DorlelorFeedWeatherLocationReceivedEvent> {
  @Override
  public DorlelorFeedWeatherLocationReceivedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedWeatherLocationReceivedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedWeatherLocationReceivedEvent newInstance() {
    return new DorlelorFeedWeatherLocationReceivedEvent();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DorlelorFeedWeatherLocationReceivedEvent_Factory INSTANCE = new DorlelorFeedWeatherLocationReceivedEvent_Factory();
  }
}
