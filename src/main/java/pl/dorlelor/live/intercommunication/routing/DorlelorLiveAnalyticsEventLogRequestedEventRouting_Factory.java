/*
 * Builds the routing that bridges the app-level DorlelorAnalyticsEventLogRequestedEvent to the
 * analytics module's AnalyticsEventLogRequestedEvent. It receives the same type that the weather
 * default-city routing produces as output. The factory stores three providers. get resolves them
 * in the order schedulers, incoming, outgoing and passes them to newInstance, which calls the
 * routing constructor. create is the static way to build the factory from the providers.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;

/**
 * Dagger factory for the routing that takes a Dorlelor analytics event-log request and forwards it
 * as the analytics module's event-log request.
 */
public final class DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory implements Factory<DorlelorLiveAnalyticsEventLogRequestedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Incoming side of the bridge: the app's own analytics request type from its intercommunication
   * event package.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> incomingEventProvider;

  /**
   * Outgoing side: the analytics module's request type.
   */
  private final Provider<AnalyticsEventLogRequestedEvent> outgoingEventProvider;

  public DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> incomingEventProvider,
      Provider<AnalyticsEventLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveAnalyticsEventLogRequestedEventRouting get() {
    // Both event types are resolved separately on every call, so a new routing is built each time.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> incomingEventProvider,
      Provider<AnalyticsEventLogRequestedEvent> outgoingEventProvider) {
    // Stores the providers only. Nothing is resolved until get is called.
    return new DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  /**
   * Builds the routing from already resolved values, with the Dorlelor-side event as input and the
   * module-side event as output.
   */
  public static DorlelorLiveAnalyticsEventLogRequestedEventRouting newInstance(Schedulers schedulers,
      DorlelorAnalyticsEventLogRequestedEvent incomingEvent,
      AnalyticsEventLogRequestedEvent outgoingEvent) {
    return new DorlelorLiveAnalyticsEventLogRequestedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
