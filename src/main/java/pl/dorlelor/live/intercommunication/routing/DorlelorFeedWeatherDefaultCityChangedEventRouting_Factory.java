/*
 * Assembles the routing whose incoming event is DorlelorFeedWeatherDefaultCityChangedEvent and
 * whose outgoing event is DorlelorAnalyticsEventLogRequestedEvent. The outgoing type is the same
 * type that DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory supplies as its incoming
 * event. create only keeps the three providers. get resolves them in the order schedulers,
 * incoming, outgoing and forwards them through newInstance to the routing constructor.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent;

/**
 * Dagger factory pairing the weather default-city change event with a Dorlelor analytics event-log
 * request.
 */
public final class DorlelorFeedWeatherDefaultCityChangedEventRouting_Factory implements Factory<DorlelorFeedWeatherDefaultCityChangedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the app-level weather default-city event, a type from this app's own event package
   * rather than from a shared module.
   */
  private final Provider<DorlelorFeedWeatherDefaultCityChangedEvent> incomingEventProvider;

  /**
   * The outgoing value is the app-level analytics request, not the module's
   * AnalyticsEventLogRequestedEvent.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> outgoingEventProvider;

  public DorlelorFeedWeatherDefaultCityChangedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEvent> incomingEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorFeedWeatherDefaultCityChangedEventRouting get() {
    // Resolves each provider on every call and builds a fresh routing from the results.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorFeedWeatherDefaultCityChangedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEvent> incomingEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> outgoingEventProvider) {
    return new DorlelorFeedWeatherDefaultCityChangedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorFeedWeatherDefaultCityChangedEventRouting newInstance(Schedulers schedulers,
      DorlelorFeedWeatherDefaultCityChangedEvent incomingEvent,
      DorlelorAnalyticsEventLogRequestedEvent outgoingEvent) {
    // Keeps the constructor argument order: schedulers, incoming event, outgoing event.
    return new DorlelorFeedWeatherDefaultCityChangedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
