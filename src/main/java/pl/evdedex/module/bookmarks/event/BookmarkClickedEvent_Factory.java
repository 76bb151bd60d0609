/*
 * Supplies BookmarkClickedEvent objects, which need no dependencies: create() returns one shared
 * factory, and each get() builds a fresh event.
 */
package pl.evdedex.module.bookmarks.event;

import dagger.internal.Factory;

public final class BookmarkClickedEvent_Factory implements Factory<BookmarkClickedEvent> {
  @Override
  public BookmarkClickedEvent get() {
    return newInstance();
  }

  public static BookmarkClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkClickedEvent newInstance() {
    return new BookmarkClickedEvent();
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, so the shared
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BookmarkClickedEvent_Factory INSTANCE = new BookmarkClickedEvent_Factory();
  }
}
