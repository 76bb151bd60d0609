/*
 * Provides ViewBookmarkEntryMapper objects, which need no dependencies. create always returns one
 * shared factory, while get builds a new mapper on each call.
 */
package pl.evdedex.module.bookmarks.view.model.mapper;

import dagger.internal.Factory;

public final class ViewBookmarkEntryMapper_Factory implements Factory<ViewBookmarkEntryMapper> {
  @Override
  public ViewBookmarkEntryMapper get() {
    return newInstance();
  }

  public static ViewBookmarkEntryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewBookmarkEntryMapper newInstance() {
    return new ViewBookmarkEntryMapper();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ViewBookmarkEntryMapper_Factory INSTANCE = new ViewBookmarkEntryMapper_Factory();
  }
}
