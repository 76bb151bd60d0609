/*
 * Supplies BookmarksScreenDisplayedEvent objects, which take no dependencies: create() hands back
 * a single shared factory, and each get() or newInstance() call constructs a new event.
 */
package pl.evdedex.module.bookmarks.intercommunication.event;

import dagger.internal.Factory;

public final class BookmarksScreenDisplayedEvent_Factory implements Factory<BookmarksScreenDisplayedEvent> {
  @Override
  public BookmarksScreenDisplayedEvent get() {
    return newInstance();
  }

  public static BookmarksScreenDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarksScreenDisplayedEvent newInstance() {
    return new BookmarksScreenDisplayedEvent();
  }

  /**
   * The JVM initializes this class only on its first access from create(), giving one lazily built
   * factory.
   */
  private static final class InstanceHolder {
    private static final BookmarksScreenDisplayedEvent_Factory INSTANCE = new BookmarksScreenDisplayedEvent_Factory();
  }
}
