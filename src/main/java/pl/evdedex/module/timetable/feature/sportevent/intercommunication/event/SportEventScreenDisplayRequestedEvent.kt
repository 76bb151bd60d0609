/*
 * A singleton reactive event that requests a sport event screen; publish wraps the discipline,
 * event, relation, tournament and tab identifiers in EventData for the inherited publish.
 */
package pl.evdedex.module.timetable.feature.sportevent.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class SportEventScreenDisplayRequestedEvent @Inject constructor() : ReactiveEvent<SportEventScreenDisplayRequestedEvent.EventData>() {

    fun publish(disciplineId: String, eventId: String, relationIds: List<String>, tournamentId: String, tabCategory: String) { publish(EventData(disciplineId, eventId, relationIds, tournamentId, tabCategory)) }

    /**
     * Data class equality compares relationIds element by element, in order.
     */
    data class EventData(val disciplineId: String, val eventId: String, val relationIds: List<String>, val tournamentId: String, val tabCategory: String)
}
