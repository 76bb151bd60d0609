/*
 * Logs a page view for the main feed screen. After initialize attaches route to
 * FeedDisplayedEvent, each non-null emission becomes an AnalyticsPageViewLogRequestedEvent whose
 * screen type reflects the current view style in SettingsService. The style is read at routing
 * time rather than cached, so a change in settings affects the next logged view.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.service.SettingsService

/**
 * [ReactiveEventRouting] for main screen of Dorlelor Live displayed event.
 */
@Singleton
class DorlelorLiveFeedDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: FeedDisplayedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent,
    private val settingsService: SettingsService
) : ReactiveEventRouting<FeedDisplayedEvent>(
    schedulers,
    incomingEvent
) {

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }
    
    private fun route(incomingEventData: FeedDisplayedEvent.EventData?) {
        // Null event data is skipped, so no page view is logged for it.
        if (incomingEventData != null) {
            // For example, viewStyle 1 yields MAIN_SCREEN_COMPACT, while 0, 2 or any other value
            // falls back to MAIN_SCREEN_NORMAL.
            val selectedStyle = settingsService.viewStyle
            // View style 1 is the compact main screen
            val pageViewScreenType = if(selectedStyle == 1)
                DorlelorPageViewScreenType.MAIN_SCREEN_COMPACT else DorlelorPageViewScreenType.MAIN_SCREEN_NORMAL
            // Field names differ between events: feedId becomes category, tabCategory becomes title
            // and source becomes tabCategory.
            outgoingEvent.publish(
                uniqueViewId = incomingEventData.uniqueViewId,
                screenType = pageViewScreenType,
                category = incomingEventData.feedId,
                title = incomingEventData.tabCategory,
                tabCategory = incomingEventData.source
            )
        }
    }
}
