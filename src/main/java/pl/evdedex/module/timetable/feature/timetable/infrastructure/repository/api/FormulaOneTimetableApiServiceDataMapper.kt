/*
 * Converts Formula One events from the remote API into domain entries, one output per input. It
 * implements the mapper interface directly, so it takes no Resources and copies league and round
 * labels exactly as received. The list overload maps each element in order, and an empty input
 * gives an empty list.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFormulaOneTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.Country
import pl.evdedex.module.timetable.feature.timetable.domain.model.FormulaOneTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableDiscipline
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableLeague
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.TimetableApiServiceDataMapper

class FormulaOneTimetableApiServiceDataMapper : TimetableApiServiceDataMapper<ApiFormulaOneTimetableEventEntry, FormulaOneTimetableEventEntry> {

    /**
     * Ids arrive as strings and are copied without conversion. Epoch milliseconds are read as UTC,
     * so 3600000 gives 1970-01-01T01:00. The third argument and the discipline name are empty
     * strings, and hasTable is always true.
     */
    override fun map(source: ApiFormulaOneTimetableEventEntry): FormulaOneTimetableEventEntry {
        return FormulaOneTimetableEventEntry(
            source.id,
            source.disciplineId,
            "",
            LocalDateTime.ofInstant(Instant.ofEpochMilli(source.date), ZoneOffset.UTC),
            source.date,
            TimetableLeague(
                id = source.leagueId,
                tournamentId = source.tournamentId,
                name = source.leagueLabel,
                round = source.roundLabel,
                hasTable = true,
                discipline = TimetableDiscipline(source.disciplineId, ""),
                country = Country(source.countryLabel)
            )
        ).apply {
            // Participants are always set to an empty list, and nothing from the source fills
            // them.
            participants = emptyList()
        }
    }

    override fun map(source: List<ApiFormulaOneTimetableEventEntry>): List<FormulaOneTimetableEventEntry> = source.map { map(it) }
}
