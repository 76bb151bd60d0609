/*
 * Generic base entry that ties its participant list to one chosen IndividualEventParticipant
 * subtype.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

abstract class TimetableIndividualEventEntry<T: IndividualEventParticipant>(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    timestamp: Long,
    league: TimetableLeague
) : TimetableEventEntry(id, disciplineId, url, date, timestamp, league) {
    /**
     * This must be assigned after construction; reading it earlier throws an exception.
     */
    lateinit var participants: List<T>
}
