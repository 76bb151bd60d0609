package pl.evdedex.module.bookmarks.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.core.scheduling.Schedulers

/**
 * The event publishing information about the state (saved "on" device or not) of a specific
 * bookmark.
 */
@Singleton
class BookmarkModifiedEvent @Inject constructor(val schedulers: Schedulers) :
    ReactiveEvent<BookmarkModifiedEvent.EventData>() {

    /**
     * The flag tells subscribers whether the article is now saved on the device.
     */
    fun publish(articleId: String, isSavedAsBookmark: Boolean) =
        publish(EventData(articleId, isSavedAsBookmark))

    data class EventData(val articleId: String, val isSavedAsBookmark: Boolean)
}
