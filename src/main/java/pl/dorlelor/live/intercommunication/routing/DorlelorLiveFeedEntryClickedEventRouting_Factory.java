/*
 * Builds DorlelorLiveFeedEntryClickedEventRouting objects from four stored providers. Each get()
 * pulls one value from every provider and hands the four to newInstance, which calls the routing's
 * constructor. newInstance can also be called directly with values that are already resolved,
 * which skips the providers entirely.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent;

/**
 * Dagger factory for DorlelorLiveFeedEntryClickedEventRouting. It holds one Provider per constructor
 * argument and resolves none of them until get() is called.
 */
public final class DorlelorLiveFeedEntryClickedEventRouting_Factory implements Factory<DorlelorLiveFeedEntryClickedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FeedEntryClickedEvent> incomingEventProvider;

  private final Provider<ArticleDisplayRequestedEvent> outgoingEventProvider;

  private final Provider<EventBus> eventBusProvider;

  public DorlelorLiveFeedEntryClickedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<FeedEntryClickedEvent> incomingEventProvider,
      Provider<ArticleDisplayRequestedEvent> outgoingEventProvider,
      Provider<EventBus> eventBusProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DorlelorLiveFeedEntryClickedEventRouting get() {
    // Java evaluates arguments left to right, so the providers are asked in the order schedulers,
    // incoming event, outgoing event, event bus. Every call returns a new routing object, and no
    // resolved value is checked for null before it reaches the constructor.
    return newInstance(
        schedulersProvider.get(),
        incomingEventProvider.get(),
        outgoingEventProvider.get(),
        eventBusProvider.get());
  }

  public static DorlelorLiveFeedEntryClickedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<FeedEntryClickedEvent> incomingEventProvider,
      Provider<ArticleDisplayRequestedEvent> outgoingEventProvider,
      Provider<EventBus> eventBusProvider) {
    return new DorlelorLiveFeedEntryClickedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider, eventBusProvider);
  }

  /**
   * The parameter order must match the routing constructor. Because all four types differ,
   * swapping two arguments here fails to compile rather than wiring the wrong object.
   */
  public static DorlelorLiveFeedEntryClickedEventRouting newInstance(Schedulers schedulers,
      FeedEntryClickedEvent incomingEvent, ArticleDisplayRequestedEvent outgoingEvent,
      EventBus eventBus) {
    return new DorlelorLiveFeedEntryClickedEventRouting(schedulers, incomingEvent, outgoingEvent, eventBus);
  }
}
