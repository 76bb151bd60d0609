/*
 * Builds the routing that answers a BookmarksScreenDisplayedEvent with an
 * AnalyticsPageViewLogRequestedEvent. The factory holds one provider per constructor argument. get
 * resolves them in the order schedulers, incoming event, outgoing event and passes them to
 * newInstance, which calls the routing constructor. create builds the factory from the providers
 * without resolving any of them.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent;

public final class DorlelorLiveBookmarksScreenDisplayedEventRouting_Factory implements Factory<DorlelorLiveBookmarksScreenDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * The bookmarks screen event comes from the bookmarks module's intercommunication package, not
   * its domain event package.
   */
  private final Provider<BookmarksScreenDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorLiveBookmarksScreenDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<BookmarksScreenDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveBookmarksScreenDisplayedEventRouting get() {
    // Every call resolves the providers again and yields a newly constructed routing.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorLiveBookmarksScreenDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<BookmarksScreenDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    // Static entry point. No provider is queried until get runs.
    return new DorlelorLiveBookmarksScreenDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorLiveBookmarksScreenDisplayedEventRouting newInstance(Schedulers schedulers,
      BookmarksScreenDisplayedEvent incomingEvent, AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    // Lets callers supply resolved values directly, in constructor order.
    return new DorlelorLiveBookmarksScreenDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
