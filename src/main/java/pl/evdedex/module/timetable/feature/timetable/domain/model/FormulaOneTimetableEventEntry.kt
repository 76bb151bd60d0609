/*
 * Formula One timetable entry, modelled as an individual event whose participants are typed as the
 * base IndividualEventParticipant; every constructor argument is forwarded unchanged.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

import org.threeten.bp.LocalDateTime

class FormulaOneTimetableEventEntry(
    id: String,
    disciplineId: String,
    url: String,
    date: LocalDateTime,
    timestamp: Long,
    league: TimetableLeague
) : TimetableIndividualEventEntry<IndividualEventParticipant>(
    id = id,
    disciplineId = disciplineId,
    url = url,
    date = date,
    timestamp = timestamp,
    league = league
)
