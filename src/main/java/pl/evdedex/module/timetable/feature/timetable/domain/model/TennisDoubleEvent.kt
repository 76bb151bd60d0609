/*
 * Models a tennis doubles match as a TeamEvent, so each pair fills the home or guest team slot.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

class TennisDoubleEvent(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    league: TimetableLeague
) : TeamEvent(id, disciplineId, url, date, league)
