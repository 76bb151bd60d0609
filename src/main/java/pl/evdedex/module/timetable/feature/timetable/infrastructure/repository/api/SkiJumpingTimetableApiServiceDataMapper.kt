/*
 * Converts ski jumping API entries into domain ski jumping entries. Besides the league, it carries
 * the competition fields and a participant list with each jumper's rank, score and distances. The
 * league label is built as HTML-styled text. The round label passes through as-is because
 * `generateRoundLabel` is overridden to return its input. The result label is always empty, so
 * `isPending` and `pendingInfo` are the only status fields set.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiSkiJumpingTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.Country
import pl.evdedex.module.timetable.feature.timetable.domain.model.SkiJumpingEventParticipant
import pl.evdedex.module.timetable.feature.timetable.domain.model.SkiJumpingEventParticipantCountry
import pl.evdedex.module.timetable.feature.timetable.domain.model.SkiJumpingTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableDiscipline
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableLeague
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.GenericTimetableApiServiceDataMapper

class SkiJumpingTimetableApiServiceDataMapper(resources: Resources) : GenericTimetableApiServiceDataMapper<ApiSkiJumpingTimetableEventEntry, SkiJumpingTimetableEventEntry>(resources) {

    /**
     * The timestamp handling matches the handball mapper: the raw epoch milliseconds are kept,
     * along with a UTC `LocalDateTime`. `roundsShown`, `competitionId` and `competitionStageLabel`
     * are copied straight from the source.
     */
    override fun map(source: ApiSkiJumpingTimetableEventEntry) = SkiJumpingTimetableEventEntry(
        source.id, source.disciplineId, "", LocalDateTime.ofInstant(Instant.ofEpochMilli(source.date), ZoneOffset.UTC), source.date,
        TimetableLeague(source.leagueId, source.tournamentId, getLeagueLabel(source), generateRoundLabel(source.roundLabel), true, TimetableDiscipline(source.disciplineId, ""), Country(source.countryLabel)),
        roundsShown = source.roundsShown,
        competitionId = source.competitionId,
        competitionStageLabel = source.competitionStageLabel
    ).apply {
        // Each jumper keeps the API's rank and score, with the country and its icon grouped
        // together. The distances are converted to a `List`.
        participants = source.participants.map {
            SkiJumpingEventParticipant(it.id, it.name, SkiJumpingEventParticipantCountry(it.country, it.countryIconUrl), it.rank, it.score, it.distances.toList())
        }
        // `getResultLabel` always returns "", so ski jumping entries never show a score label.
        result = getResultLabel(source)
        isPending = source.status == "inprogress"
        pendingInfo = getPendingInfoLabel(source)
    }

    override fun map(source: List<ApiSkiJumpingTimetableEventEntry>): List<SkiJumpingTimetableEventEntry> = source.map { map(it) }

    /**
     * With tournament "A", competition "B" and description "C", the label is "A, <b>B</b> – C". An
     * empty description drops the dash part and gives "A, <b>B</b>".
     */
    private fun ApiSkiJumpingTimetableEventEntry.generateLeagueLabel(): String =
        if (competitionTypeDescription.isNotEmpty()) "$tournamentName, <b>$competitionName</b> – $competitionTypeDescription" else "$tournamentName, <b>$competitionName</b>"

    override fun getLeagueLabel(source: ApiSkiJumpingTimetableEventEntry) = source.generateLeagueLabel()

    override fun getResultLabel(source: ApiSkiJumpingTimetableEventEntry) = ""

    /**
     * Entries that have not started get an empty string. Every other status shows the raw
     * `gameStatus`.
     */
    override fun getPendingInfoLabel(source: ApiSkiJumpingTimetableEventEntry) = when {
        source.status == "notstarted" -> ""
        else -> with(source) { gameStatus }
    }

    /**
     * This overrides the inherited round-label hook so that the league gets the API round label
     * unchanged.
     */
    override fun generateRoundLabel(round: String) = round
}
