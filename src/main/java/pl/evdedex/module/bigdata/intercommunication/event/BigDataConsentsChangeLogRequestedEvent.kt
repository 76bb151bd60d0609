/*
 * Carries only an event id, which publish wraps in EventData for the inherited ReactiveEvent
 * publish.
 */
package pl.evdedex.module.bigdata.intercommunication.event

import pl.evdedex.core.intercommunication.event.ReactiveEvent

class BigDataConsentsChangeLogRequestedEvent : ReactiveEvent<BigDataConsentsChangeLogRequestedEvent.EventData>() {

    fun publish(eventId: Int) {
        publish(EventData(eventId))
    }

    data class EventData(val eventId: Int)
}
