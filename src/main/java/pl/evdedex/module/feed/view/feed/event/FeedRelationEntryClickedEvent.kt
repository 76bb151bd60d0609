/*
 * Defines a singleton event for a click on a feed relation entry. It identifies the feed, section,
 * relation, relation URL and tab.
 */
package pl.evdedex.module.feed.view.feed.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FeedRelationEntryClickedEvent @Inject constructor() : ReactiveEvent<FeedRelationEntryClickedEvent.EventData>() {

    data class EventData (
        val feedId: String,
        val sectionId: String,
        val relationId: String,
        val relationUrl: String,
        val tabCategory: String
    )

    /**
     * All five parameters are Strings passed by position, so the call order must match the
     * EventData field order.
     */
    fun publish(feedId: String, sectionId: String, relationId: String, relationUrl: String, tabCategory: String) = publish(
        EventData(feedId, sectionId, relationId, relationUrl, tabCategory))
}
