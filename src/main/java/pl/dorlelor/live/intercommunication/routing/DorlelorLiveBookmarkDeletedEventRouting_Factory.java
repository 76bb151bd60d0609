/*
 * Builds the routing that consumes a BookmarkModifiedEvent and emits a
 * DorlelorFeedEntryUpdateEvent, linking the bookmarks module to the app's feed entries. The
 * factory keeps three providers. get resolves them in the order schedulers, incoming, outgoing and
 * constructs the routing through newInstance. create is the static builder for the factory.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent;

public final class DorlelorLiveBookmarkDeletedEventRouting_Factory implements Factory<DorlelorLiveBookmarkDeletedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Typed to BookmarkModifiedEvent, so the routing receives that event type.
   */
  private final Provider<BookmarkModifiedEvent> incomingEventProvider;

  /**
   * App-level feed update event from this app's own intercommunication event package.
   */
  private final Provider<DorlelorFeedEntryUpdateEvent> outgoingEventProvider;

  public DorlelorLiveBookmarkDeletedEventRouting_Factory(Provider<Schedulers> schedulersProvider,
      Provider<BookmarkModifiedEvent> incomingEventProvider,
      Provider<DorlelorFeedEntryUpdateEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveBookmarkDeletedEventRouting get() {
    // Resolves all providers on every call, so each call produces its own routing.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorLiveBookmarkDeletedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<BookmarkModifiedEvent> incomingEventProvider,
      Provider<DorlelorFeedEntryUpdateEvent> outgoingEventProvider) {
    return new DorlelorLiveBookmarkDeletedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorLiveBookmarkDeletedEventRouting newInstance(Schedulers schedulers,
      BookmarkModifiedEvent incomingEvent, DorlelorFeedEntryUpdateEvent outgoingEvent) {
    // Passes the three resolved values to the routing constructor unchanged and in order.
    return new DorlelorLiveBookmarkDeletedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
