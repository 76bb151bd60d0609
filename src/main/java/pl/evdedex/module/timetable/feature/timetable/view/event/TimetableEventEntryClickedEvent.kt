/*
 * Singleton event for a click on a timetable event entry; publish wraps the clicked entry id in
 * EventData and passes it to ReactiveEvent.
 */
package pl.evdedex.module.timetable.feature.timetable.view.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class TimetableEventEntryClickedEvent @Inject constructor(

) : ReactiveEvent<TimetableEventEntryClickedEvent.EventData>() {

    fun publish(id: String) {
        publish(EventData(id))
    }

    data class EventData(
            val entryId: String
    )

}
