/*
 * Defines a singleton event that is published when a feed is shown. It carries the view id, feed
 * id, tags, tab category and source.
 */
package pl.evdedex.module.feed.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FeedDisplayedEvent @Inject constructor() : ReactiveEvent<FeedDisplayedEvent.EventData>() {

    data class EventData (
        val uniqueViewId: Int,
        val feedId: String,
        val tags: String,
        val tabCategory: String,
        val source: String
    )

    /**
     * Wraps the arguments in EventData and forwards them to the inherited publish. The source
     * argument may be omitted.
     */
    fun publish(uniqueViewId: Int, feedId: String, tags: String, tabCategory: String, source: String = "") = publish(
        EventData(uniqueViewId, feedId, tags, tabCategory, source)
    )

}
