/*
 * Supplies TimetableFilterIndexDisplayedEvent objects to Dagger: get() builds a new event through
 * newInstance() on every call, while create() returns one shared factory.
 */
package pl.evdedex.module.timetable.feature.timetable.view.filtering.intercommunication.event;

import dagger.internal.Factory;

public final class TimetableFilterIndexDisplayedEvent_Factory implements Factory<TimetableFilterIndexDisplayedEvent> {
  @Override
  public TimetableFilterIndexDisplayedEvent get() {
    return newInstance();
  }

  public static TimetableFilterIndexDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableFilterIndexDisplayedEvent newInstance() {
    return new TimetableFilterIndexDisplayedEvent();
  }

  /**
   * The shared factory is built when create() first touches this holder, and JVM class
   * initialization guarantees it is built only once, with no locking needed.
   */
  private static final class InstanceHolder {
    private static final TimetableFilterIndexDisplayedEvent_Factory INSTANCE = new TimetableFilterIndexDisplayedEvent_Factory();
  }
}
