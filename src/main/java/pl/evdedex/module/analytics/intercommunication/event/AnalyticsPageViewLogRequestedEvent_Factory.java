/*
 * Same shape as the generic event factory, but for page-view log requests: there are no
 * dependencies, and each get() call returns a new AnalyticsPageViewLogRequestedEvent.
 */
package pl.evdedex.module.analytics.intercommunication.event;

import dagger.internal.Factory;

public final class AnalyticsPageViewLogRequestedEvent_Factory implements Factory<AnalyticsPageViewLogRequestedEvent> {
  @Override
  public AnalyticsPageViewLogRequestedEvent get() {
    return newInstance();
  }

  public static AnalyticsPageViewLogRequestedEvent_Factory create() {
    // Returns the same factory object every time, although the event objects it makes are not
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsPageViewLogRequestedEvent newInstance() {
    return new AnalyticsPageViewLogRequestedEvent();
  }

  private static final class InstanceHolder {
    private static final AnalyticsPageViewLogRequestedEvent_Factory INSTANCE = new AnalyticsPageViewLogRequestedEvent_Factory();
  }
}
