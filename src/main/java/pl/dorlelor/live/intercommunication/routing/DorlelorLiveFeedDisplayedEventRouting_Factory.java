/*
 * Builds the routing that turns a FeedDisplayedEvent into an AnalyticsPageViewLogRequestedEvent.
 * Besides the usual schedulers and the two events, it needs a SettingsService as a fourth
 * dependency. get resolves all four providers eagerly, in the order schedulers, incoming,
 * outgoing, settings, and passes them to newInstance. newInstance calls the routing constructor
 * with that same order.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent;
import pl.dorlelor.live.service.SettingsService;

public final class DorlelorLiveFeedDisplayedEventRouting_Factory implements Factory<DorlelorLiveFeedDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FeedDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  /**
   * Extra dependency that the other page-view routings in this package do not take.
   */
  private final Provider<SettingsService> settingsServiceProvider;

  public DorlelorLiveFeedDisplayedEventRouting_Factory(Provider<Schedulers> schedulersProvider,
      Provider<FeedDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public DorlelorLiveFeedDisplayedEventRouting get() {
    // Unlike the repository in the bookmark-clicked routing, the settings service is resolved
    // immediately on each get call, not wrapped in a Lazy.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get(), settingsServiceProvider.get());
  }

  public static DorlelorLiveFeedDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<FeedDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider,
      Provider<SettingsService> settingsServiceProvider) {
    // Only stores the four providers. Their order here must match the constructor.
    return new DorlelorLiveFeedDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider, settingsServiceProvider);
  }

  public static DorlelorLiveFeedDisplayedEventRouting newInstance(Schedulers schedulers,
      FeedDisplayedEvent incomingEvent, AnalyticsPageViewLogRequestedEvent outgoingEvent,
      SettingsService settingsService) {
    // The settings service comes last, after the outgoing event.
    return new DorlelorLiveFeedDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent, settingsService);
  }
}
