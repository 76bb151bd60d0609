/*
 * An open event type that TennisDoubleEvent extends. It passes its base fields straight to Event
 * and adds two teams that are set after construction.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime
import pl.evdedex.module.timetable.feature.timetable.domain.model.participant.TeamEventParticipant

open class TeamEvent(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    league: TimetableLeague
) : Event(id, disciplineId, url, date, league) {
    /**
     * Both teams are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeTeam: TeamEventParticipant
    lateinit var guestTeam: TeamEventParticipant
}
