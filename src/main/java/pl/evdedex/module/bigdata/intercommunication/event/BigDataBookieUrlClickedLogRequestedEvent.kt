/*
 * Carries a click on a bookie link as a single event. The publish overload packs the event id,
 * widget size, sport type id, bookie name and URL into EventData and passes it to the inherited
 * ReactiveEvent publish.
 */
package pl.evdedex.module.bigdata.intercommunication.event

import pl.evdedex.core.intercommunication.event.ReactiveEvent

class BigDataBookieUrlClickedLogRequestedEvent : ReactiveEvent<BigDataBookieUrlClickedLogRequestedEvent.EventData>() {

    fun publish(eventId: Int, widgetSize: String, sportTypeId: Int, bookieName: String, bookieUrl: String) {
        publish(EventData(eventId, widgetSize, sportTypeId, bookieName, bookieUrl))
    }

    data class EventData(val eventId: Int,
                         val widgetSize: String,
                         val sportTypeId: Int,
                         val bookieName: String,
                         val bookieUrl: String)
}
