/*
 * Ski jumping event built directly on Event; it takes no timestamp and adds no fields.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

class SkiJumpingEvent(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    league: TimetableLeague
) : Event(
    id = id,
    disciplineId = disciplineId,
    url = url,
    date = date,
    league = league
)
