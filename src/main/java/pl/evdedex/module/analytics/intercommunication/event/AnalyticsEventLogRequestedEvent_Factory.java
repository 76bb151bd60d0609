/*
 * Produces AnalyticsEventLogRequestedEvent objects, which need no dependencies. get() builds a new
 * event on every call, while create() hands out one shared factory.
 */
package pl.evdedex.module.analytics.intercommunication.event;

import dagger.internal.Factory;

public final class AnalyticsEventLogRequestedEvent_Factory implements Factory<AnalyticsEventLogRequestedEvent> {
  @Override
  public AnalyticsEventLogRequestedEvent get() {
    return newInstance();
  }

  public static AnalyticsEventLogRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsEventLogRequestedEvent newInstance() {
    return new AnalyticsEventLogRequestedEvent();
  }

  /**
   * Class initialization runs once, on the first create() call, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsEventLogRequestedEvent_Factory INSTANCE = new AnalyticsEventLogRequestedEvent_Factory();
  }
}
