/*
 * Builds BookmarkModifiedEvent objects for Dagger, each constructed with a Schedulers value
 * fetched from the stored provider when get() runs. create() wraps the provider without resolving
 * it, and newInstance() constructs directly from a ready Schedulers.
 */
package pl.evdedex.module.bookmarks.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class BookmarkModifiedEvent_Factory implements Factory<BookmarkModifiedEvent> {
  private final Provider<Schedulers> schedulersProvider;

  public BookmarkModifiedEvent_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BookmarkModifiedEvent get() {
    // A fresh event is made per call, because this factory keeps no instance of its own.
    return newInstance(schedulersProvider.get());
  }

  public static BookmarkModifiedEvent_Factory create(Provider<Schedulers> schedulersProvider) {
    return new BookmarkModifiedEvent_Factory(schedulersProvider);
  }

  public static BookmarkModifiedEvent newInstance(Schedulers schedulers) {
    return new BookmarkModifiedEvent(schedulers);
  }
}
