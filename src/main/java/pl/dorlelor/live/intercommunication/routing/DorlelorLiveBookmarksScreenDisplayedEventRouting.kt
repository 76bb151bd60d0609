/*
 * Logs a page view whenever the bookmarks screen is shown. Initialize attaches route to the
 * incoming event, and route republishes the view's unique id with the fixed
 * ARTICLE_BOOKMARKS_SCREEN type as an analytics page-view request.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType

/**
 * [ReactiveEventRouting] for bookmarks screen displayed events.
 */
@Singleton
class DorlelorLiveBookmarksScreenDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: BookmarksScreenDisplayedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<BookmarksScreenDisplayedEvent>(
    schedulers,
    incomingEvent
) {

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }

    private fun route(incomingEventData: BookmarksScreenDisplayedEvent.EventData?) {
        // Event data may arrive as null, and such emissions are ignored rather than logged with a
        // missing view id.
        if (incomingEventData != null) {
            // Named arguments let this call pass only the view id and the screen type.
            outgoingEvent.publish(
                uniqueViewId = incomingEventData.uniqueViewId,
                screenType = DorlelorPageViewScreenType.ARTICLE_BOOKMARKS_SCREEN
            )
        }
    }
}
