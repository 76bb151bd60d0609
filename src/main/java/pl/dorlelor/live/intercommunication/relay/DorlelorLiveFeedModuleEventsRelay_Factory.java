/*
 * Builds a DorlelorLiveFeedModuleEventsRelay from three routing objects, one of each feed routing
 * type imported above. create() wraps the three providers in a new factory. Each get() resolves
 * them in entry-clicked, relation-entry-clicked, feed-displayed order and hands the results to
 * newInstance(). newInstance() is the only place in this class that calls the relay constructor.
 */
package pl.dorlelor.live.intercommunication.relay;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedEntryClickedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedRelationEntryClickedEventRouting;

public final class DorlelorLiveFeedModuleEventsRelay_Factory implements Factory<DorlelorLiveFeedModuleEventsRelay> {
  /**
   * Providers are held unresolved, so building the factory creates no routing. Each get() resolves
   * every provider once.
   */
  private final Provider<DorlelorLiveFeedEntryClickedEventRouting> feedEntryClickedEventRoutingProvider;

  private final Provider<DorlelorLiveFeedRelationEntryClickedEventRouting> feedRelationEntryClickedEventRoutingProvider;

  private final Provider<DorlelorLiveFeedDisplayedEventRouting> feedDisplayedEventRoutingProvider;

  public DorlelorLiveFeedModuleEventsRelay_Factory(
      Provider<DorlelorLiveFeedEntryClickedEventRouting> feedEntryClickedEventRoutingProvider,
      Provider<DorlelorLiveFeedRelationEntryClickedEventRouting> feedRelationEntryClickedEventRoutingProvider,
      Provider<DorlelorLiveFeedDisplayedEventRouting> feedDisplayedEventRoutingProvider) {
    // Stores the providers as given, without null checks or calls on them.
    this.feedEntryClickedEventRoutingProvider = feedEntryClickedEventRoutingProvider;
    this.feedRelationEntryClickedEventRoutingProvider = feedRelationEntryClickedEventRoutingProvider;
    this.feedDisplayedEventRoutingProvider = feedDisplayedEventRoutingProvider;
  }

  /**
   * Returns a new relay on every call. If any provider's get() throws, the later providers are
   * skipped and no relay is built.
   */
  @Override
  public DorlelorLiveFeedModuleEventsRelay get() {
    return newInstance(feedEntryClickedEventRoutingProvider.get(), feedRelationEntryClickedEventRoutingProvider.get(), feedDisplayedEventRoutingProvider.get());
  }

  /**
   * Returns a new factory per call; nothing is cached between the factories it returns.
   */
  public static DorlelorLiveFeedModuleEventsRelay_Factory create(
      Provider<DorlelorLiveFeedEntryClickedEventRouting> feedEntryClickedEventRoutingProvider,
      Provider<DorlelorLiveFeedRelationEntryClickedEventRouting> feedRelationEntryClickedEventRoutingProvider,
      Provider<DorlelorLiveFeedDisplayedEventRouting> feedDisplayedEventRoutingProvider) {
    return new DorlelorLiveFeedModuleEventsRelay_Factory(feedEntryClickedEventRoutingProvider, feedRelationEntryClickedEventRoutingProvider, feedDisplayedEventRoutingProvider);
  }

  /**
   * Lets callers that already hold the three routings build a relay directly, with no Provider
   * involved.
   */
  public static DorlelorLiveFeedModuleEventsRelay newInstance(
      DorlelorLiveFeedEntryClickedEventRouting feedEntryClickedEventRouting,
      DorlelorLiveFeedRelationEntryClickedEventRouting feedRelationEntryClickedEventRouting,
      DorlelorLiveFeedDisplayedEventRouting feedDisplayedEventRouting) {
    return new DorlelorLiveFeedModuleEventsRelay(feedEntryClickedEventRouting, feedRelationEntryClickedEventRouting, feedDisplayedEventRouting);
  }
}
