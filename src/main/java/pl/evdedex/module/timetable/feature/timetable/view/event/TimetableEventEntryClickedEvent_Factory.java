/*
 * Supplies TimetableEventEntryClickedEvent objects to Dagger: get() builds a new event through
 * newInstance() on every call, while create() returns one shared factory.
 */
package pl.evdedex.module.timetable.feature.timetable.view.event;

import dagger.internal.Factory;

public final class TimetableEventEntryClickedEvent_Factory implements Factory<TimetableEventEntryClickedEvent> {
  @Override
  public TimetableEventEntryClickedEvent get() {
    return newInstance();
  }

  public static TimetableEventEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableEventEntryClickedEvent newInstance() {
    return new TimetableEventEntryClickedEvent();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization builds that shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final TimetableEventEntryClickedEvent_Factory INSTANCE = new TimetableEventEntryClickedEvent_Factory();
  }
}
