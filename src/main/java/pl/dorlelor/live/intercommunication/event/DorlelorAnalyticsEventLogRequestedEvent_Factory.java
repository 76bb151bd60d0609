/*
 * Supplies DorlelorAnalyticsEventLogRequestedEvent objects: create() always returns one shared
 * factory, while get() and newInstance() build a fresh event on every call, since the event needs
 * no dependencies.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorAnalyticsEventLogRequestedEvent_Factory implements Factory<DorlelorAnalyticsEventLogRequestedEvent> {
  @Override
  public DorlelorAnalyticsEventLogRequestedEvent get() {
    return newInstance();
  }

  public static DorlelorAnalyticsEventLogRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorAnalyticsEventLogRequestedEvent newInstance() {
    return new DorlelorAnalyticsEventLogRequestedEvent();
  }

  // The nested holder defers making the shared factory until create() first touches it; JVM class
  // initialization makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final DorlelorAnalyticsEventLogRequestedEvent_Factory INSTANCE = new DorlelorAnalyticsEventLogRequestedEvent_Factory();
  }
}
