/*
 * Builds the routing that converts the app-level DorlelorAnalyticsPageViewLogRequestedEvent into
 * the analytics module's AnalyticsPageViewLogRequestedEvent. Several other routings in this
 * package also produce the module page-view event, but they start from article, bookmarks-screen
 * or feed events. This one starts from the app's own page-view request. create wraps the
 * providers. get resolves schedulers, then the incoming event, then the outgoing event, and passes
 * them to newInstance, which builds the routing.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

/**
 * Dagger factory for the routing that maps a Dorlelor page-view log request to the analytics
 * module's page-view log request.
 */
public final class DorlelorLiveAnalyticsPageViewLogRequestedEventRouting_Factory implements Factory<DorlelorLiveAnalyticsPageViewLogRequestedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * The only provider in this package that yields the app-level page-view request. The others that
   * emit a page-view request take module display events as input.
   */
  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> incomingEventProvider;

  /**
   * Same module type that the article, gallery, bookmarks-screen and feed routings also use as
   * their outgoing event.
   */
  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorLiveAnalyticsPageViewLogRequestedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveAnalyticsPageViewLogRequestedEventRouting get() {
    // Each call resolves all three providers and constructs a separate routing.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorLiveAnalyticsPageViewLogRequestedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    // Keeps the providers for later get calls without resolving any of them.
    return new DorlelorLiveAnalyticsPageViewLogRequestedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  /**
   * Expects the Dorlelor page-view event as the incoming event and the module page-view event as the
   * outgoing one, in that order.
   */
  public static DorlelorLiveAnalyticsPageViewLogRequestedEventRouting newInstance(
      Schedulers schedulers, DorlelorAnalyticsPageViewLogRequestedEvent incomingEvent,
      AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    return new DorlelorLiveAnalyticsPageViewLogRequestedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
