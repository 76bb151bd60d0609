package pl.evdedex.module.bookmarks.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

/**
 * Published when the bookmarks screen is shown; the id tells which view showed it.
 */
@Singleton
class BookmarksScreenDisplayedEvent @Inject constructor() : ReactiveEvent<BookmarksScreenDisplayedEvent.EventData>() {

    /**
     * Wraps the id in EventData. As a Singleton, every publisher and subscriber shares one
     * instance.
     */
    fun publish(uniqueViewId: Int) {
        publish(EventData(uniqueViewId))
    }

    data class EventData(val uniqueViewId: Int)
}
