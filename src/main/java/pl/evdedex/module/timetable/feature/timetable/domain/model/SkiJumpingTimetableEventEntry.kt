/*
 * A timetable entry for individual competitors whose participants are typed as
 * SkiJumpingEventParticipant. It passes the shared fields to its parent unchanged and adds a round
 * count, a competition id and a stage label.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

class SkiJumpingTimetableEventEntry(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    timestamp: Long,
    league: TimetableLeague,
    val roundsShown: Int,
    val competitionId: String,
    val competitionStageLabel: String
) : TimetableIndividualEventEntry<SkiJumpingEventParticipant>(id, disciplineId, url, date, timestamp, league)
