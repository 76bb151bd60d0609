/*
 * Basketball timetable entry with no fields of its own; every constructor argument goes unchanged
 * to TimetableTeamEventEntry.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

class BasketballTimetableEventEntry(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    timestamp: Long,
    league: TimetableLeague
) : TimetableTeamEventEntry(
    id = id,
    disciplineId = disciplineId,
    url = url,
    date = date,
    timestamp = timestamp,
    league = league
)
