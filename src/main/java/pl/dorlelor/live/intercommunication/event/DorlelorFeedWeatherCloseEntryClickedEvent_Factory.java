/*
 * Supplies DorlelorFeedWeatherCloseEntryClickedEvent objects through a dependency-free factory;
 * one factory is shared via create(), and every get() or newInstance() call creates a fresh event.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedWeatherCloseEntryClickedEvent_Factory implements Factory<DorlelorFeedWeatherCloseEntryClickedEvent> {
  @Override
  public DorlelorFeedWeatherCloseEntryClickedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedWeatherCloseEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedWeatherCloseEntryClickedEvent newInstance() {
    return new DorlelorFeedWeatherCloseEntryClickedEvent();
  }

  // The singleton factory is built only when create() first loads this holder; no locking is
  // needed because class initialization runs once.
  private static final class InstanceHolder {
    private static final DorlelorFeedWeatherCloseEntryClickedEvent_Factory INSTANCE = new DorlelorFeedWeatherCloseEntryClickedEvent_Factory();
  }
}
