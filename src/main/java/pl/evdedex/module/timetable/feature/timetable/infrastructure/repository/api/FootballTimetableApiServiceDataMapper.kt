/*
 * Converts a football event from the remote API into a domain football timetable entry, with a
 * league record, two team participants, and score and status labels taken from the raw status
 * string. The three label getters override hooks of the generic mapper, and map calls them itself.
 * The round label comes from the inherited generateRoundLabel. The list overload maps each element
 * in order.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFootballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.Country
import pl.evdedex.module.timetable.feature.timetable.domain.model.FootballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TeamEventParticipant
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableDiscipline
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableLeague
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.GenericTimetableApiServiceDataMapper

class FootballTimetableApiServiceDataMapper(resources: Resources) : GenericTimetableApiServiceDataMapper<ApiFootballTimetableEventEntry, FootballTimetableEventEntry>(resources) {

    override fun getLeagueLabel(source: ApiFootballTimetableEventEntry): String =
        source.leagueLabel

    /**
     * Only the status "notstarted" gives an empty label. Any other status shows both scores, so
     * "inprogress" with scores 2 and 1 gives "2 : 1".
     */
    override fun getResultLabel(source: ApiFootballTimetableEventEntry): String =
        if (source.status == "notstarted") ""
        else "${source.homeTeam.score} : ${source.guestTeam.score}"

    // A postponed match keeps its status label even before it starts
    override fun getPendingInfoLabel(source: ApiFootballTimetableEventEntry): String =
        if (source.status == "notstarted" && source.originalGameStatus != "Postponed") ""
        else source.gameStatus


    /**
     * The entry is built in two steps: constructor fields first, then teams and labels set through
     * apply on the new object. The date is epoch milliseconds read as UTC, so 0 becomes
     * 1970-01-01T00:00, and the raw milliseconds are passed as well. The third argument and the
     * discipline name are empty strings, and hasTable is always true.
     */
    override fun map(source: ApiFootballTimetableEventEntry): FootballTimetableEventEntry {
        return FootballTimetableEventEntry(
            source.id.toString(),
            source.disciplineId,
            "",
            LocalDateTime.ofInstant(Instant.ofEpochMilli(source.date), ZoneOffset.UTC),
            source.date,
            TimetableLeague(
                id = source.leagueId.toString(),
                tournamentId = source.tournamentId.toString(),
                name = getLeagueLabel(source),
                round = generateRoundLabel(source.roundLabel),
                hasTable = true,
                discipline = TimetableDiscipline(source.disciplineId, ""),
                country = Country(source.countryLabel)
            )
        ).apply {
            // Numeric team ids become strings, while name and emblem URL are copied as they are.
            homeTeam = source.homeTeam.let { homeTeam ->
                TeamEventParticipant(
                    id = homeTeam.id.toString(),
                    name = homeTeam.name,
                    emblemUrl = homeTeam.emblemUrl
                )
            }
            guestTeam = source.guestTeam.let { guestTeam ->
                TeamEventParticipant(
                    id = guestTeam.id.toString(),
                    name = guestTeam.name,
                    emblemUrl = guestTeam.emblemUrl
                )
            }
            result = getResultLabel(source = source)
            // Only the exact status "inprogress" marks the match as pending, and every other value
            // leaves it false.
            isPending = source.status == "inprogress"
            pendingInfo = getPendingInfoLabel(source = source)
        }

    }

    override fun map(source: List<ApiFootballTimetableEventEntry>): List<FootballTimetableEventEntry> = source.map { map(it) }

}
