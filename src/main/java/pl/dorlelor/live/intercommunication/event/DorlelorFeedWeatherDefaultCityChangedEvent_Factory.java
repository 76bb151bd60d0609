/*
 * Creates DorlelorFeedWeatherDefaultCityChangedEvent objects that take no arguments; create()
 * returns a single shared factory, while get() and newInstance() construct a new event on each
 * call.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedWeatherDefaultCityChangedEvent_Factory implements Factory<DorlelorFeedWeatherDefaultCityChangedEvent> {
  @Override
  public DorlelorFeedWeatherDefaultCityChangedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedWeatherDefaultCityChangedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedWeatherDefaultCityChangedEvent newInstance() {
    return new DorlelorFeedWeatherDefaultCityChangedEvent();
  }

  // Lazily creates the one shared factory the first time create() touches this class, relying on
  // the JVM for thread-safe one-time setup.
  private static final class InstanceHolder {
    private static final DorlelorFeedWeatherDefaultCityChangedEvent_Factory INSTANCE = new DorlelorFeedWeatherDefaultCityChangedEvent_Factory();
  }
}
