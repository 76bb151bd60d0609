/*
 * Builds DorlelorMainDestinationChangedEventRouting objects from four providers, adding a
 * SettingsService to the schedulers and the two events. get() resolves all four and passes them to
 * newInstance, which constructs the routing. create and the public constructor only store the
 * providers, so nothing is resolved until get() is called.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent;
import pl.dorlelor.live.service.SettingsService;

/**
 * Dagger factory for DorlelorMainDestinationChangedEventRouting. It is the only routing here that
 * also takes a SettingsService, in fourth position.
 */
public final class DorlelorMainDestinationChangedEventRouting_Factory implements Factory<DorlelorMainDestinationChangedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorMainDestinationChangedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  /**
   * This provider comes fourth in every parameter list here. It is the one dependency that is not
   * an event or the schedulers, and its value is passed straight to the routing constructor.
   */
  private final Provider<SettingsService> settingsServiceProvider;

  public DorlelorMainDestinationChangedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorMainDestinationChangedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public DorlelorMainDestinationChangedEventRouting get() {
    // Providers are asked in the order schedulers, incoming event, outgoing event, settings
    // service. Each call yields a new routing, and null results are forwarded without checks.
    return newInstance(
        schedulersProvider.get(),
        incomingEventProvider.get(),
        outgoingEventProvider.get(),
        settingsServiceProvider.get());
  }

  public static DorlelorMainDestinationChangedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorMainDestinationChangedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new DorlelorMainDestinationChangedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider, settingsServiceProvider);
  }

  public static DorlelorMainDestinationChangedEventRouting newInstance(Schedulers schedulers,
      DorlelorMainDestinationChangedEvent incomingEvent,
      AnalyticsPageViewLogRequestedEvent outgoingEvent, SettingsService settingsService) {
    // All four parameter types differ, so reordering these arguments without also reordering the
    // routing constructor fails to compile instead of miswiring.
    return new DorlelorMainDestinationChangedEventRouting(schedulers, incomingEvent, outgoingEvent, settingsService);
  }
}
