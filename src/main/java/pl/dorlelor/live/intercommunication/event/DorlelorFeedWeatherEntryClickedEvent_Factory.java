/*
 * Produces DorlelorFeedWeatherEntryClickedEvent objects with no dependencies; create() returns one
 * shared factory, and get() or newInstance() builds a new event each time.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedWeatherEntryClickedEvent_Factory implements Factory<DorlelorFeedWeatherEntryClickedEvent> {
  @Override
  public DorlelorFeedWeatherEntryClickedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedWeatherEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedWeatherEntryClickedEvent newInstance() {
    return new DorlelorFeedWeatherEntryClickedEvent();
  }

  // Initialized on first use of create(); JVM class loading makes the single factory instance
  // thread-safe.
  private static final class InstanceHolder {
    private static final DorlelorFeedWeatherEntryClickedEvent_Factory INSTANCE = new DorlelorFeedWeatherEntryClickedEvent_Factory();
  }
}
