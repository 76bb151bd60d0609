/*
 * Defines a singleton event asking the feed with the given feedId to scroll back to its top.
 */
package pl.evdedex.module.feed.view.feed.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FeedScrollToTopRequestedEvent @Inject constructor() : ReactiveEvent<FeedScrollToTopRequestedEvent.EventData>() {

    data class EventData (
        val feedId: String
    )

    /**
     * Wraps feedId in EventData and forwards it to the inherited publish.
     */
    fun publish(feedId: String) = publish(
        EventData(feedId)
    )

}
