/*
 * Hands out RelationScreenDisplayRequestedEvent objects: create always returns one shared factory,
 * while get and newInstance both construct a fresh event on every call.
 */
package pl.evdedex.module.relation.intercommunication.event;

import dagger.internal.Factory;

/**
 * Inject-compatible factory for {@link RelationScreenDisplayRequestedEvent}
 */
public final class RelationScreenDisplayRequestedEvent_Factory implements Factory<RelationScreenDisplayRequestedEvent> {
  @Override
  public RelationScreenDisplayRequestedEvent get() {  
    return new RelationScreenDisplayRequestedEvent();
  }

  public static RelationScreenDisplayRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelationScreenDisplayRequestedEvent newInstance() {
    return new RelationScreenDisplayRequestedEvent();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, and class
   * initialization makes it exactly once.
   */
  private static final class InstanceHolder {
    private static final RelationScreenDisplayRequestedEvent_Factory INSTANCE = new RelationScreenDisplayRequestedEvent_Factory();
  }
}
