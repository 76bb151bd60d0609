/*
 * Supplies DorlelorFeedTipEntryClickedEvent objects with no dependencies; create() hands out one
 * shared factory, and each get() or newInstance() call constructs a new event.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedTipEntryClickedEvent_Factory implements Factory<DorlelorFeedTipEntryClickedEvent> {
  @Override
  public DorlelorFeedTipEntryClickedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedTipEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedTipEntryClickedEvent newInstance() {
    return new DorlelorFeedTipEntryClickedEvent();
  }

  // Created once on first create() call; JVM class loading guarantees a single instance across
  // threads.
  private static final class InstanceHolder {
    private static final DorlelorFeedTipEntryClickedEvent_Factory INSTANCE = new DorlelorFeedTipEntryClickedEvent_Factory();
  }
}
