/*
 * Supplies BookiesDisplayedEvent objects from a single factory instance. Each get call routes
 * through newInstance and returns a newly constructed event, because the event has no constructor
 * arguments.
 */
package pl.evdedex.module.article.domain.event;

import dagger.internal.Factory;

public final class BookiesDisplayedEvent_Factory implements Factory<BookiesDisplayedEvent> {
  @Override
  public BookiesDisplayedEvent get() {
    return newInstance();
  }

  public static BookiesDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookiesDisplayedEvent newInstance() {
    return new BookiesDisplayedEvent();
  }

  /**
   * Initialized lazily by the JVM on first access, then reused by every create call.
   */
  private static final class InstanceHolder {
    private static final BookiesDisplayedEvent_Factory INSTANCE = new BookiesDisplayedEvent_Factory();
  }
}
