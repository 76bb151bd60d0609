/*
 * Same shape as the entry click event, but for a table button on an entry: publish wraps the entry
 * id in EventData for this singleton's subscribers.
 */
package pl.evdedex.module.timetable.feature.timetable.view.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class TimetableTableButtonEntryClickedEvent @Inject constructor(

) : ReactiveEvent<TimetableTableButtonEntryClickedEvent.EventData>() {

    fun publish(entryId: String) {
        publish(EventData(entryId))
    }

    data class EventData(
            val entryId: String
    )
}
