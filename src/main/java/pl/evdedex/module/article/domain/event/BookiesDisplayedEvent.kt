/*
 * Announces that bookies were shown, passing event id, widget size, sport type id and a bookies
 * string as one EventData value through the inherited ReactiveEvent publishing.
 */
package pl.evdedex.module.article.domain.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class BookiesDisplayedEvent @Inject constructor() : ReactiveEvent<BookiesDisplayedEvent.EventData>() {

    data class EventData(
        val eventId: Int,
        val widgetSize: String,
        val sportTypeId: Int,
        val bookies: String
    )

    /**
     * Packs the four arguments into EventData and hands it to the inherited publish.
     */
    fun publish(
        eventId: Int,
        widgetSize: String,
        sportTypeId: Int,
        bookies: String
    ) = publish(
        EventData(
            eventId = eventId,
            widgetSize = widgetSize,
            sportTypeId = sportTypeId,
            bookies = bookies
        )
    )
}
