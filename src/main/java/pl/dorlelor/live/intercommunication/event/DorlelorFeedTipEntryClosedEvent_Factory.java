/*
 * Produces DorlelorFeedTipEntryClosedEvent objects; the factory is a single shared object from
 * create(), while get() and newInstance() return a new event on every call.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedTipEntryClosedEvent_Factory implements Factory<DorlelorFeedTipEntryClosedEvent> {
  @Override
  public DorlelorFeedTipEntryClosedEvent get() {
    return newInstance();
  }

  public static DorlelorFeedTipEntryClosedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorFeedTipEntryClosedEvent newInstance() {
    return new DorlelorFeedTipEntryClosedEvent();
  }

  // Initialized lazily and once, when create() first references this class, with thread safety
  // from class initialization.
  private static final class InstanceHolder {
    private static final DorlelorFeedTipEntryClosedEvent_Factory INSTANCE = new DorlelorFeedTipEntryClosedEvent_Factory();
  }
}
