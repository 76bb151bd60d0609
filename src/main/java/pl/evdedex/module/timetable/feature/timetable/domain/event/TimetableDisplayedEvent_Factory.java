/*
 * Supplies TimetableDisplayedEvent objects to the injection graph; create always hands out one
 * shared factory, while get builds a fresh event on every call.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.event;

import dagger.internal.Factory;

public final class TimetableDisplayedEvent_Factory implements Factory<TimetableDisplayedEvent> {
  @Override
  public TimetableDisplayedEvent get() {
    return newInstance();
  }

  public static TimetableDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimetableDisplayedEvent newInstance() {
    return new TimetableDisplayedEvent();
  }

  /**
   * This holder class is loaded on the first create call, so the shared factory is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    private static final TimetableDisplayedEvent_Factory INSTANCE = new TimetableDisplayedEvent_Factory();
  }
}
