/*
 * Volleyball entry that subclasses TimetableTeamEventEntry without adding anything, so its only
 * role is to give a concrete type.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

class VolleyballTimetableEventEntry(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    timestamp: Long,
    league: TimetableLeague
) : TimetableTeamEventEntry(id, disciplineId, url, date, timestamp, league)
