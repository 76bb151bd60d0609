/*
 * Creates BookieUrlClickedEvent objects through one shared factory. The get method simply calls
 * newInstance, so each request produces a separate event object that needs no dependencies.
 */
package pl.evdedex.module.article.domain.event;

import dagger.internal.Factory;

public final class BookieUrlClickedEvent_Factory implements Factory<BookieUrlClickedEvent> {
  @Override
  public BookieUrlClickedEvent get() {
    return newInstance();
  }

  public static BookieUrlClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookieUrlClickedEvent newInstance() {
    return new BookieUrlClickedEvent();
  }

  /**
   * Holder class defers building the single factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final BookieUrlClickedEvent_Factory INSTANCE = new BookieUrlClickedEvent_Factory();
  }
}
