/*
 * Supplies TimetableTableButtonEntryClickedEvent objects to Dagger: get() builds a new event
 * through newInstance() on every call, while create() returns one shared factory.
 */
package pl.evdedex.module.timetable.feature.timetable.view.event;

import dagger.internal.Factory;

public final class TimetableTableButtonEntryClickedEvent_Factory implements Factory<TimetableTableButtonEntryClickedEvent> {
  @Override
  public TimetableTableButtonEntryClickedEvent get() {
    return newInstance();
  }

  public static TimetableTableButtonEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableTableButtonEntryClickedEvent newInstance() {
    return new TimetableTableButtonEntryClickedEvent();
  }

  /**
   * The shared factory is built when create() first touches this holder, and JVM class
   * initialization guarantees it is built only once, with no locking needed.
   */
  private static final class InstanceHolder {
    private static final TimetableTableButtonEntryClickedEvent_Factory INSTANCE = new TimetableTableButtonEntryClickedEvent_Factory();
  }
}
