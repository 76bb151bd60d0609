/*
 * Builds DorlelorLiveFeedRelationEntryClickedEventRouting objects the same way as the feed-entry
 * factory: four stored providers, each resolved once per get() and passed to newInstance, which
 * constructs the routing. Here the incoming FeedRelationEntryClickedEvent is paired with an
 * outgoing DorlelorRelationDisplayRequestedEvent instead of an article display request.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorRelationDisplayRequestedEvent;

/**
 * Dagger factory for DorlelorLiveFeedRelationEntryClickedEventRouting. Unlike the feed-entry
 * factory, the event bus comes before the outgoing event here, matching this routing's own
 * constructor.
 */
public final class DorlelorLiveFeedRelationEntryClickedEventRouting_Factory implements Factory<DorlelorLiveFeedRelationEntryClickedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FeedRelationEntryClickedEvent> incomingEventProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorlelorRelationDisplayRequestedEvent> outgoingEventProvider;

  public DorlelorLiveFeedRelationEntryClickedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<FeedRelationEntryClickedEvent> incomingEventProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorlelorRelationDisplayRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.eventBusProvider = eventBusProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveFeedRelationEntryClickedEventRouting get() {
    // Providers are resolved left to right, so the event bus is fetched before the outgoing event.
    // Each get() creates a fresh routing, and a null from any provider is passed on unchecked.
    return newInstance(
        schedulersProvider.get(),
        incomingEventProvider.get(),
        eventBusProvider.get(),
        outgoingEventProvider.get());
  }

  public static DorlelorLiveFeedRelationEntryClickedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<FeedRelationEntryClickedEvent> incomingEventProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorlelorRelationDisplayRequestedEvent> outgoingEventProvider) {
    // create keeps the constructor's parameter order, so callers building this factory must pass
    // the bus provider third and the outgoing event provider last.
    return new DorlelorLiveFeedRelationEntryClickedEventRouting_Factory(schedulersProvider, incomingEventProvider, eventBusProvider, outgoingEventProvider);
  }

  public static DorlelorLiveFeedRelationEntryClickedEventRouting newInstance(Schedulers schedulers,
      FeedRelationEntryClickedEvent incomingEvent, EventBus eventBus,
      DorlelorRelationDisplayRequestedEvent outgoingEvent) {
    // This is the only place in this factory that calls the routing constructor, so any change to
    // that constructor's parameters must be mirrored here, in get(), in create and in the factory
    // constructor.
    return new DorlelorLiveFeedRelationEntryClickedEventRouting(schedulers, incomingEvent, eventBus, outgoingEvent);
  }
}
