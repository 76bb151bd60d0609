/*
 * Produces DorlelorAnalyticsPageViewLogRequestedEvent instances with no dependencies; the factory
 * itself is a single shared object from create(), but each get() or newInstance() call constructs
 * a separate event rather than reusing one.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorAnalyticsPageViewLogRequestedEvent_Factory implements Factory<DorlelorAnalyticsPageViewLogRequestedEvent> {
  @Override
  public DorlelorAnalyticsPageViewLogRequestedEvent get() {
    return newInstance();
  }

  public static DorlelorAnalyticsPageViewLogRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorAnalyticsPageViewLogRequestedEvent newInstance() {
    return new DorlelorAnalyticsPageViewLogRequestedEvent();
  }

  // Loaded only on first use of create(), so the single factory is created lazily and exactly once
  // by class initialization.
  private static final class InstanceHolder {
    private static final DorlelorAnalyticsPageViewLogRequestedEvent_Factory INSTANCE = new DorlelorAnalyticsPageViewLogRequestedEvent_Factory();
  }
}
