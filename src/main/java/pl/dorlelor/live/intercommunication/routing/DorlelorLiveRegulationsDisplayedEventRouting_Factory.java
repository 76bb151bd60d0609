/*
 * Builds DorlelorLiveRegulationsDisplayedEventRouting objects. The constructor or create stores
 * three providers, and get() resolves them and passes the schedulers, the
 * RegulationsDisplayedEvent and the page-view event to newInstance, which constructs the routing.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent;

/**
 * Dagger factory for DorlelorLiveRegulationsDisplayedEventRouting. Its outgoing event is
 * AnalyticsPageViewLogRequestedEvent, the same type the notifications-settings and
 * main-destination routings emit.
 */
public final class DorlelorLiveRegulationsDisplayedEventRouting_Factory implements Factory<DorlelorLiveRegulationsDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RegulationsDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorLiveRegulationsDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<RegulationsDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveRegulationsDisplayedEventRouting get() {
    // Resolution happens on every call, in argument order, and each call returns a distinct
    // routing. Whether the resolved values are shared between calls depends on the providers, not
    // on this factory.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorLiveRegulationsDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<RegulationsDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    return new DorlelorLiveRegulationsDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  /**
   * This is the only place in this factory that calls the routing constructor, so a change to that
   * constructor needs matching changes here, in get(), in create and in the factory constructor.
   */
  public static DorlelorLiveRegulationsDisplayedEventRouting newInstance(Schedulers schedulers,
      RegulationsDisplayedEvent incomingEvent, AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    return new DorlelorLiveRegulationsDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
