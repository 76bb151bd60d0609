/*
 * Starts the application module's eight event routings by calling initialize() on each one from
 * the relay's constructor. The relay keeps no reference to them and has no methods of its own, so
 * building it is all that it does. Its @Singleton scope lets the injector reuse one instance, so
 * later injections do not repeat these calls.
 */
package pl.dorlelor.live.intercommunication.relay

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleCommentsDisplayedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleDisplayedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleGalleryDisplayedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorFeedWeatherDefaultCityChangedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveAnalyticsEventLogRequestedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveAnalyticsPageViewLogRequestedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorMainDestinationChangedEventRouting
import pl.dorlelor.live.intercommunication.routing.DorlelorNotificationsSettingsDisplayedEventRouting

@Singleton
class DorlelorLiveApplicationModuleEventsRelay @Inject constructor(
    dorlelorLiveAnalyticsPageViewLogRequestedEventRouting: DorlelorLiveAnalyticsPageViewLogRequestedEventRouting,
    dorlelorLiveAnalyticsEventLogRequestedEventRouting: DorlelorLiveAnalyticsEventLogRequestedEventRouting,
    dorlelorMainDestinationChangedEventRouting: DorlelorMainDestinationChangedEventRouting,
    dorlelorNotificationsSettingsDisplayedEventRouting: DorlelorNotificationsSettingsDisplayedEventRouting,
    dorlelorArticleDisplayedEventRouting: DorlelorArticleDisplayedEventRouting,
    dorlelorArticleGalleryDisplayedEventRouting: DorlelorArticleGalleryDisplayedEventRouting,
    dorlelorArticleCommentsDisplayedEventRouting: DorlelorArticleCommentsDisplayedEventRouting,
    dorlelorFeedWeatherDefaultCityChangedEventRoouting: DorlelorFeedWeatherDefaultCityChangedEventRouting
) : IntercommunicationEventsRelay {

    /**
     * The routings shown in this package subscribe to their incoming event inside initialize(), so
     * a second call would add a second subscription and publish each outgoing event twice.
     */
    init {
        dorlelorLiveAnalyticsPageViewLogRequestedEventRouting.initialize()
        dorlelorLiveAnalyticsEventLogRequestedEventRouting.initialize()
        dorlelorMainDestinationChangedEventRouting.initialize()
        dorlelorNotificationsSettingsDisplayedEventRouting.initialize()
        // The article and comments routings turn their incoming events into page-view log
        // requests, so through them those screens send no page-view request until these calls have
        // run.
        dorlelorArticleDisplayedEventRouting.initialize()
        dorlelorArticleGalleryDisplayedEventRouting.initialize()
        dorlelorArticleCommentsDisplayedEventRouting.initialize()
        dorlelorFeedWeatherDefaultCityChangedEventRoouting.initialize()
    }
}
