/*
 * Forwards every bookmark modification as a feed entry update. After initialize registers route,
 * each BookmarkModifiedEvent's article id and saved flag are republished unchanged on
 * DorlelorFeedEntryUpdateEvent, so an entry's bookmark state can follow both additions and
 * removals.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent

/**
 * [ReactiveEventRouting] for bookmark deleted events.
 */
@Singleton
class DorlelorLiveBookmarkDeletedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: BookmarkModifiedEvent,
    private val outgoingEvent: DorlelorFeedEntryUpdateEvent
) : ReactiveEventRouting<BookmarkModifiedEvent>(
    schedulers,
    incomingEvent
) {

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }

    private fun route(incomingEventData: BookmarkModifiedEvent.EventData) {
        // No filtering happens here, so saves pass through as well as deletions.
        outgoingEvent.publish(
            incomingEventData.articleId,
            incomingEventData.isSavedAsBookmark
        )
    }
}
