/*
 * Builds a DorlelorLiveApplicationModuleEventsRelay from eight routing objects, one of each
 * routing type imported above. create() wraps one Provider per routing type in a new factory, and
 * the factory holds nothing but those providers. Each get() asks every provider for its routing
 * and passes the eight results positionally to newInstance(). newInstance() then calls the relay
 * constructor. Code that already holds the eight routings can call newInstance() directly and skip
 * the providers entirely.
 */
package pl.dorlelor.live.intercommunication.relay;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.intercommunication.routing.DorlelorArticleCommentsDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleGalleryDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorFeedWeatherDefaultCityChangedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveAnalyticsEventLogRequestedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveAnalyticsPageViewLogRequestedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorMainDestinationChangedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorNotificationsSettingsDisplayedEventRouting;

/**
 * The factory keeps no relay between calls, so every get() produces a separate relay built from
 * freshly resolved routings.
 */
public final class DorlelorLiveApplicationModuleEventsRelay_Factory implements Factory<DorlelorLiveApplicationModuleEventsRelay> {
  /**
   * These provider fields are read only inside get(), never in the constructor, so building the
   * factory creates no routing object. The field order mirrors the constructor parameters and the
   * argument order that get() passes on.
   */
  private final Provider<DorlelorLiveAnalyticsPageViewLogRequestedEventRouting> dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider;

  private final Provider<DorlelorLiveAnalyticsEventLogRequestedEventRouting> dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider;

  private final Provider<DorlelorMainDestinationChangedEventRouting> dorlelorMainDestinationChangedEventRoutingProvider;

  private final Provider<DorlelorNotificationsSettingsDisplayedEventRouting> dorlelorNotificationsSettingsDisplayedEventRoutingProvider;

  private final Provider<DorlelorArticleDisplayedEventRouting> dorlelorArticleDisplayedEventRoutingProvider;

  private final Provider<DorlelorArticleGalleryDisplayedEventRouting> dorlelorArticleGalleryDisplayedEventRoutingProvider;

  private final Provider<DorlelorArticleCommentsDisplayedEventRouting> dorlelorArticleCommentsDisplayedEventRoutingProvider;

  private final Provider<DorlelorFeedWeatherDefaultCityChangedEventRouting> dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider;

  /**
   * Stores the eight providers exactly as given, with no null checks and no calls on them. All
   * routing lookups are deferred until get() runs.
   */
  public DorlelorLiveApplicationModuleEventsRelay_Factory(
      Provider<DorlelorLiveAnalyticsPageViewLogRequestedEventRouting> dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider,
      Provider<DorlelorLiveAnalyticsEventLogRequestedEventRouting> dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider,
      Provider<DorlelorMainDestinationChangedEventRouting> dorlelorMainDestinationChangedEventRoutingProvider,
      Provider<DorlelorNotificationsSettingsDisplayedEventRouting> dorlelorNotificationsSettingsDisplayedEventRoutingProvider,
      Provider<DorlelorArticleDisplayedEventRouting> dorlelorArticleDisplayedEventRoutingProvider,
      Provider<DorlelorArticleGalleryDisplayedEventRouting> dorlelorArticleGalleryDisplayedEventRoutingProvider,
      Provider<DorlelorArticleCommentsDisplayedEventRouting> dorlelorArticleCommentsDisplayedEventRoutingProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEventRouting> dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider) {
    this.dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider = dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider;
    this.dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider = dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider;
    this.dorlelorMainDestinationChangedEventRoutingProvider = dorlelorMainDestinationChangedEventRoutingProvider;
    this.dorlelorNotificationsSettingsDisplayedEventRoutingProvider = dorlelorNotificationsSettingsDisplayedEventRoutingProvider;
    this.dorlelorArticleDisplayedEventRoutingProvider = dorlelorArticleDisplayedEventRoutingProvider;
    this.dorlelorArticleGalleryDisplayedEventRoutingProvider = dorlelorArticleGalleryDisplayedEventRoutingProvider;
    this.dorlelorArticleCommentsDisplayedEventRoutingProvider = dorlelorArticleCommentsDisplayedEventRoutingProvider;
    this.dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider = dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider;
  }

  /**
   * Each call resolves all eight providers afresh, left to right in the order written, so routings
   * are fetched or created in that order. Whether two relays share a routing depends on how that
   * provider is bound. If one provider's get() throws, the providers after it are never called and
   * no relay is built.
   */
  @Override
  public DorlelorLiveApplicationModuleEventsRelay get() {
    return newInstance(dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider.get(), dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider.get(), dorlelorMainDestinationChangedEventRoutingProvider.get(), dorlelorNotificationsSettingsDisplayedEventRoutingProvider.get(), dorlelorArticleDisplayedEventRoutingProvider.get(), dorlelorArticleGalleryDisplayedEventRoutingProvider.get(), dorlelorArticleCommentsDisplayedEventRoutingProvider.get(), dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider.get());
  }

  /**
   * Forwards the eight providers, in the same order, to the constructor and returns a new factory
   * on every call. The event factories' create() methods, by contrast, hand back one holder-owned
   * instance.
   */
  public static DorlelorLiveApplicationModuleEventsRelay_Factory create(
      Provider<DorlelorLiveAnalyticsPageViewLogRequestedEventRouting> dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider,
      Provider<DorlelorLiveAnalyticsEventLogRequestedEventRouting> dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider,
      Provider<DorlelorMainDestinationChangedEventRouting> dorlelorMainDestinationChangedEventRoutingProvider,
      Provider<DorlelorNotificationsSettingsDisplayedEventRouting> dorlelorNotificationsSettingsDisplayedEventRoutingProvider,
      Provider<DorlelorArticleDisplayedEventRouting> dorlelorArticleDisplayedEventRoutingProvider,
      Provider<DorlelorArticleGalleryDisplayedEventRouting> dorlelorArticleGalleryDisplayedEventRoutingProvider,
      Provider<DorlelorArticleCommentsDisplayedEventRouting> dorlelorArticleCommentsDisplayedEventRoutingProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEventRouting> dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider) {
    return new DorlelorLiveApplicationModuleEventsRelay_Factory(dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider, dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider, dorlelorMainDestinationChangedEventRoutingProvider, dorlelorNotificationsSettingsDisplayedEventRoutingProvider, dorlelorArticleDisplayedEventRoutingProvider, dorlelorArticleGalleryDisplayedEventRoutingProvider, dorlelorArticleCommentsDisplayedEventRoutingProvider, dorlelorFeedWeatherDefaultCityChangedEventRooutingProvider);
  }

  /**
   * Takes already-resolved routings, so no Provider is consulted here. get() funnels through this
   * method, which makes it the only place in this class that calls the relay constructor. Changing
   * the relay's constructor signature therefore means changing this method and the argument list
   * in get().
   */
  public static DorlelorLiveApplicationModuleEventsRelay newInstance(
      DorlelorLiveAnalyticsPageViewLogRequestedEventRouting dorlelorLiveAnalyticsPageViewLogRequestedEventRouting,
      DorlelorLiveAnalyticsEventLogRequestedEventRouting dorlelorLiveAnalyticsEventLogRequestedEventRouting,
      DorlelorMainDestinationChangedEventRouting dorlelorMainDestinationChangedEventRouting,
      DorlelorNotificationsSettingsDisplayedEventRouting dorlelorNotificationsSettingsDisplayedEventRouting,
      DorlelorArticleDisplayedEventRouting dorlelorArticleDisplayedEventRouting,
      DorlelorArticleGalleryDisplayedEventRouting dorlelorArticleGalleryDisplayedEventRouting,
      DorlelorArticleCommentsDisplayedEventRouting dorlelorArticleCommentsDisplayedEventRouting,
      DorlelorFeedWeatherDefaultCityChangedEventRouting dorlelorFeedWeatherDefaultCityChangedEventRooutingParam) {
    return new DorlelorLiveApplicationModuleEventsRelay(dorlelorLiveAnalyticsPageViewLogRequestedEventRouting, dorlelorLiveAnalyticsEventLogRequestedEventRouting, dorlelorMainDestinationChangedEventRouting, dorlelorNotificationsSettingsDisplayedEventRouting, dorlelorArticleDisplayedEventRouting, dorlelorArticleGalleryDisplayedEventRouting, dorlelorArticleCommentsDisplayedEventRouting, dorlelorFeedWeatherDefaultCityChangedEventRooutingParam);
  }
}
