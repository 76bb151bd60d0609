/*
 * Builds DorlelorFeedWeatherChangeDefaultCityClickedEvent objects with no constructor inputs;
 * create() always returns the same factory, and each get() delegates to newInstance(), yielding a
 * separate event per call rather than a cached one.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedWeatherChangeDefaultCityClickedEvent_Factory implements Factory<DorlelorFeedWeatherChangeDefaultCityClickedEvent> {
  @Override
  public DorlelorFeedWeatherChangeDefaultCityClickedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedWeatherChangeDefaultCityClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedWeatherChangeDefaultCityClickedEvent newInstance() {
    return new DorlelorFeedWeatherChangeDefaultCityClickedEvent();
  }

  // Holds the sole factory instance, created on first access from create() and made thread-safe by
  // JVM class initialization.
  private static final class InstanceHolder {
    private static final DorlelorFeedWeatherChangeDefaultCityClickedEvent_Factory INSTANCE = new DorlelorFeedWeatherChangeDefaultCityClickedEvent_Factory();
  }
}
