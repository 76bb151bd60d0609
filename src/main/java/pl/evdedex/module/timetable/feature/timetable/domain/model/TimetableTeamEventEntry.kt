/*
 * Base for entries between two teams. It passes the same constructor fields to its parent as the
 * individual variant, but it holds a home team and a guest team.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

abstract class TimetableTeamEventEntry(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    timestamp: Long,
    league: TimetableLeague
) : TimetableEventEntry(id, disciplineId, url, date, timestamp, league) {
    /**
     * Both teams are lateinit and must be set before they are read.
     */
    lateinit var homeTeam: TeamEventParticipant
    lateinit var guestTeam: TeamEventParticipant
}
