/*
 * A single shared event channel that reports when a tournament table has been displayed. The
 * convenience publish packs its six arguments, in the same order, into one EventData and hands it
 * to the inherited ReactiveEvent publish.
 */
package pl.evdedex.module.timetable.feature.table.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class TournamentTableDisplayedEvent @Inject constructor() : ReactiveEvent<TournamentTableDisplayedEvent.EventData>() {

    fun publish(uniqueViewId: Int, disciplineId: String, tournamentId: String, teamId: String, tabCategory: String, source: String) =
            publish(EventData(uniqueViewId, disciplineId, tournamentId, teamId, tabCategory, source))

    data class EventData(val uniqueViewId: Int, val disciplineId: String, val tournamentId: String, val teamId: String, val tabCategory: String, val source: String)
}
