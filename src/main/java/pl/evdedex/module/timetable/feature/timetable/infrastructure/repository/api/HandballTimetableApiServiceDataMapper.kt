/*
 * Converts handball API timetable entries into domain handball entries. It first builds the entry
 * with its league, discipline and country, then fills in the teams, the score label and the
 * live-status fields through `apply`. The label hooks declared by the generic base mapper are
 * overridden here for handball, and `generateRoundLabel` is inherited unchanged.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.Country
import pl.evdedex.module.timetable.feature.timetable.domain.model.HandballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TeamEventParticipant
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableDiscipline
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableLeague
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.GenericTimetableApiServiceDataMapper

class HandballTimetableApiServiceDataMapper(resources: Resources) : GenericTimetableApiServiceDataMapper<ApiHandballTimetableEventEntry, HandballTimetableEventEntry>(resources) {

    /**
     * The epoch-millisecond `date` is kept twice: once raw, and once read as a UTC
     * `LocalDateTime`. For example, 0 becomes 1970-01-01T00:00. The name-like fields of the entry
     * and the discipline are left as empty strings.
     */
    override fun map(source: ApiHandballTimetableEventEntry) = HandballTimetableEventEntry(source.id, source.disciplineId, "", LocalDateTime.ofInstant(Instant.ofEpochMilli(source.date), ZoneOffset.UTC), source.date,
            TimetableLeague(source.leagueId, source.tournamentId, getLeagueLabel(source), generateRoundLabel(source.roundLabel), true,
                TimetableDiscipline(source.disciplineId, ""), Country(source.countryLabel)))
            .apply {
                // Each team becomes a participant with only its id, name and emblem. Team scores
                // are used only in the result label.
                homeTeam = source.homeTeam.run { TeamEventParticipant(id, name, emblemUrl) }
                guestTeam = source.guestTeam.run { TeamEventParticipant(id, name, emblemUrl) }
                // Every status except the exact string "notstarted" produces a score label. This
                // includes statuses such as "inprogress" and finished games.
                result = getResultLabel(source)
                // The status check is case-sensitive, so only the exact value "inprogress" marks
                // the entry as live.
                isPending = source.status == "inprogress"
                pendingInfo = getPendingInfoLabel(source)
            }

    /**
     * Each element is mapped one by one, so the output keeps the input's order and size.
     */
    override fun map(source: List<ApiHandballTimetableEventEntry>): List<HandballTimetableEventEntry> = source.map { map(it) }

    /**
     * The handball league label is the API's competition stage, taken without changes.
     */
    override fun getLeagueLabel(source: ApiHandballTimetableEventEntry) = source.competitionStage

    /**
     * Entries that have not started get an empty string. Every other status shows the raw
     * `gameStatus` text.
     */
    override fun getPendingInfoLabel(source: ApiHandballTimetableEventEntry) = when {
        source.status == "notstarted" -> ""
        else -> with(source) { gameStatus }
    }

    /**
     * If the home team scored 25 and the guest team 23, the label is "25 : 23". Entries that have
     * not started get an empty string.
     */
    override fun getResultLabel(source: ApiHandballTimetableEventEntry) = when {
        source.status == "notstarted" -> ""
        else -> with(source) { "${homeTeam.score} : ${guestTeam.score}" }
    }
}
