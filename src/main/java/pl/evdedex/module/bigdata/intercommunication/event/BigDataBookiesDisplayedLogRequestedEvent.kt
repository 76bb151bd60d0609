/*
 * Carries a displayed set of bookies. The publish overload wraps the event id, widget size, sport
 * type id and the bookies string into EventData and passes it to the inherited ReactiveEvent
 * publish.
 */
package pl.evdedex.module.bigdata.intercommunication.event

import pl.evdedex.core.intercommunication.event.ReactiveEvent

class BigDataBookiesDisplayedLogRequestedEvent : ReactiveEvent<BigDataBookiesDisplayedLogRequestedEvent.EventData>() {

    fun publish(eventId: Int, widgetSize: String, sportTypeId: Int, bookies: String) {
        publish(EventData(eventId, widgetSize, sportTypeId, bookies))
    }

    data class EventData(val eventId: Int,
                         val widgetSize: String,
                         val sportTypeId: Int,
                         val bookies: String)
}
