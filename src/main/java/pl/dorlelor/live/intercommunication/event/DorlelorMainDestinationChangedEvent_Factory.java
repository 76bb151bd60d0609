/*
 * Offers DorlelorMainDestinationChangedEvent creation in two ways: get() for code that works with
 * Factory objects, and the static newInstance() for direct construction with no factory at all.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

/**
 * Stateless factory; each get() constructs a new DorlelorMainDestinationChangedEvent, so no event
 * instance is shared.
 */
public final class DorlelorMainDestinationChangedEvent_Factory implements Factory<DorlelorMainDestinationChangedEvent> {
  @Override
  public DorlelorMainDestinationChangedEvent get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder-owned factory, so comparing or caching the result is
   * consistent.
   */
  public static DorlelorMainDestinationChangedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorMainDestinationChangedEvent newInstance() {
    return new DorlelorMainDestinationChangedEvent();
  }

  /**
   * Initialised by the JVM exactly once, on the first access to InstanceHolder, which only
   * create() performs.
   */
  private static final class InstanceHolder {
    private static final DorlelorMainDestinationChangedEvent_Factory INSTANCE = new DorlelorMainDestinationChangedEvent_Factory();
  }
}
