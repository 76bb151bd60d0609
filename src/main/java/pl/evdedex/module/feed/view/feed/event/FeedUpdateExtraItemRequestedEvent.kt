/*
 * Publishes, through a singleton ReactiveEvent, a request to update an extra feed tile; the
 * publish helper packs the feed id, tile name, boolean state and position into one EventData
 * value.
 */
package pl.evdedex.module.feed.view.feed.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FeedUpdateExtraItemRequestedEvent @Inject constructor() : ReactiveEvent<FeedUpdateExtraItemRequestedEvent.EventData>() {

    fun publish(feedId: String, tileName: String, state: Boolean, position: Int) =
            publish(EventData(feedId, tileName, state, position))

    data class EventData(val feedId: String,
                         val tileName: String,
                         val state: Boolean,
                         val position: Int)
}
