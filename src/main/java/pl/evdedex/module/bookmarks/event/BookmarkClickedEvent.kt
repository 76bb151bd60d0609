package pl.evdedex.module.bookmarks.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

/**
 * The event publishing information about user's interaction with a specific bookmark.
 */
@Singleton
class BookmarkClickedEvent @Inject constructor() :
    ReactiveEvent<BookmarkClickedEvent.EventData>() {

    /**
     * Wraps the article id so subscribers receive a single event payload.
     */
    fun publish(articleId: String) {
        publish(EventData(articleId))
    }

    data class EventData(val articleId: String)
}
