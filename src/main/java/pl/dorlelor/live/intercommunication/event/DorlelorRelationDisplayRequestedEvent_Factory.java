/*
 * Offers DorlelorRelationDisplayRequestedEvent creation in two ways: get() for code that works
 * with Factory objects, and the static newInstance() for direct construction with no factory at
 * all.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

/**
 * Stateless factory; get() never caches, so every call yields a distinct
 * DorlelorRelationDisplayRequestedEvent.
 */
public final class DorlelorRelationDisplayRequestedEvent_Factory implements Factory<DorlelorRelationDisplayRequestedEvent> {
  @Override
  public DorlelorRelationDisplayRequestedEvent get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder-owned factory, so comparing or caching the result is
   * consistent.
   */
  public static DorlelorRelationDisplayRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorRelationDisplayRequestedEvent newInstance() {
    return new DorlelorRelationDisplayRequestedEvent();
  }

  /**
   * Initialised by the JVM exactly once, on the first access to InstanceHolder, which only
   * create() performs.
   */
  private static final class InstanceHolder {
    private static final DorlelorRelationDisplayRequestedEvent_Factory INSTANCE = new DorlelorRelationDisplayRequestedEvent_Factory();
  }
}
