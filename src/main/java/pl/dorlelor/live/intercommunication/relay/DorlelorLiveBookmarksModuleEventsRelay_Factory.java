/*
 * Builds a DorlelorLiveBookmarksModuleEventsRelay from three routing objects, one of each bookmark
 * routing type imported above. create() wraps the three providers in a new factory. Each get()
 * resolves the providers in clicked, deleted, screen-displayed order and passes the results to
 * newInstance(). newInstance() is the only place in this class that calls the relay constructor.
 */
package pl.dorlelor.live.intercommunication.relay;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarkClickedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarkDeletedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarksScreenDisplayedEventRouting;

public final class DorlelorLiveBookmarksModuleEventsRelay_Factory implements Factory<DorlelorLiveBookmarksModuleEventsRelay> {
  /**
   * Providers stay unresolved here, so building the factory creates no routing. Resolution happens
   * once per provider on each get().
   */
  private final Provider<DorlelorLiveBookmarkClickedEventRouting> bookmarkClickedEventRoutingProvider;

  private final Provider<DorlelorLiveBookmarkDeletedEventRouting> bookmarkDeletedEventRoutingProvider;

  private final Provider<DorlelorLiveBookmarksScreenDisplayedEventRouting> bookmarksScreenDisplayedEventRoutingProvider;

  public DorlelorLiveBookmarksModuleEventsRelay_Factory(
      Provider<DorlelorLiveBookmarkClickedEventRouting> bookmarkClickedEventRoutingProvider,
      Provider<DorlelorLiveBookmarkDeletedEventRouting> bookmarkDeletedEventRoutingProvider,
      Provider<DorlelorLiveBookmarksScreenDisplayedEventRouting> bookmarksScreenDisplayedEventRoutingProvider) {
    // Stores the providers as given, without null checks or calls on them.
    this.bookmarkClickedEventRoutingProvider = bookmarkClickedEventRoutingProvider;
    this.bookmarkDeletedEventRoutingProvider = bookmarkDeletedEventRoutingProvider;
    this.bookmarksScreenDisplayedEventRoutingProvider = bookmarksScreenDisplayedEventRoutingProvider;
  }

  /**
   * Returns a new relay on every call. If any provider's get() throws, the providers after it are
   * not asked and no relay results.
   */
  @Override
  public DorlelorLiveBookmarksModuleEventsRelay get() {
    return newInstance(bookmarkClickedEventRoutingProvider.get(), bookmarkDeletedEventRoutingProvider.get(), bookmarksScreenDisplayedEventRoutingProvider.get());
  }

  /**
   * Returns a new factory per call; nothing is cached or shared between the factories it returns.
   */
  public static DorlelorLiveBookmarksModuleEventsRelay_Factory create(
      Provider<DorlelorLiveBookmarkClickedEventRouting> bookmarkClickedEventRoutingProvider,
      Provider<DorlelorLiveBookmarkDeletedEventRouting> bookmarkDeletedEventRoutingProvider,
      Provider<DorlelorLiveBookmarksScreenDisplayedEventRouting> bookmarksScreenDisplayedEventRoutingProvider) {
    return new DorlelorLiveBookmarksModuleEventsRelay_Factory(bookmarkClickedEventRoutingProvider, bookmarkDeletedEventRoutingProvider, bookmarksScreenDisplayedEventRoutingProvider);
  }

  /**
   * Lets callers that already hold the three routings build a relay directly, skipping the
   * providers altogether.
   */
  public static DorlelorLiveBookmarksModuleEventsRelay newInstance(
      DorlelorLiveBookmarkClickedEventRouting bookmarkClickedEventRouting,
      DorlelorLiveBookmarkDeletedEventRouting bookmarkDeletedEventRouting,
      DorlelorLiveBookmarksScreenDisplayedEventRouting bookmarksScreenDisplayedEventRouting) {
    return new DorlelorLiveBookmarksModuleEventsRelay(bookmarkClickedEventRouting, bookmarkDeletedEventRouting, bookmarksScreenDisplayedEventRouting);
  }
}
