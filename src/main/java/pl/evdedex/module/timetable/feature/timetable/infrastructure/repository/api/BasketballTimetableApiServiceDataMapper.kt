/*
 * Converts basketball API timetable entries into domain BasketballTimetableEventEntry objects,
 * supplying basketball labels through overridden hooks and reusing the generic mapper's
 * round-label generation. map first builds the discipline, country and league objects, constructs
 * the entry, then sets teams, result and pending state as mutable properties. The status string
 * drives three outputs: "notstarted" blanks both the result and the pending info, while only
 * "inprogress" marks the entry pending.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiBasketballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.BasketballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.Country
import pl.evdedex.module.timetable.feature.timetable.domain.model.TeamEventParticipant
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableDiscipline
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableLeague
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.GenericTimetableApiServiceDataMapper

class BasketballTimetableApiServiceDataMapper(resources: Resources) : GenericTimetableApiServiceDataMapper<ApiBasketballTimetableEventEntry, BasketballTimetableEventEntry>(resources) {

    override fun getLeagueLabel(source: ApiBasketballTimetableEventEntry): String {
        return source.competitionStage
    }

    override fun getResultLabel(source: ApiBasketballTimetableEventEntry): String {
        // Any status other than "notstarted", including unknown ones, shows the score: home 80 and
        // guest 75 give "80 : 75".
        return if (source.status == "notstarted") "" else "${source.homeTeam.score} : ${source.guestTeam.score}"
    }

    override fun getPendingInfoLabel(source: ApiBasketballTimetableEventEntry): String {
        // For any status other than "notstarted", the raw gameStatus text is shown unchanged.
        return if (source.status == "notstarted") "" else source.gameStatus
    }

    override fun map(source: ApiBasketballTimetableEventEntry): BasketballTimetableEventEntry {
        val id = source.id
        val disciplineId = source.disciplineId
        // Reads the epoch milliseconds in UTC, not the device zone, so 0 becomes 1970-01-01T00:00.
        val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(source.date), ZoneOffset.UTC)
        // The raw millisecond value is kept next to the converted time.
        val date = source.date
        val leagueId = source.leagueId
        val tournamentId = source.tournamentId
        val leagueLabel = getLeagueLabel(source)
        val roundLabel = generateRoundLabel(source.roundLabel)
        // The discipline name is left empty; only the id comes from the source.
        val disciplineEntity = TimetableDiscipline(source.disciplineId, "")
        val countryEntity = Country(source.countryLabel)
        val leagueJoinedEntity = TimetableLeague(leagueId, tournamentId, leagueLabel, roundLabel, true, disciplineEntity, countryEntity)
        val timetableEventEntry = BasketballTimetableEventEntry(id, disciplineId, "", time, date, leagueJoinedEntity)
        timetableEventEntry.homeTeam = TeamEventParticipant(source.homeTeam.id, source.homeTeam.name, source.homeTeam.emblemUrl)
        timetableEventEntry.guestTeam = TeamEventParticipant(source.guestTeam.id, source.guestTeam.name, source.guestTeam.emblemUrl)
        timetableEventEntry.result = getResultLabel(source)
        // A status such as "finished" leaves isPending false but still shows a result and pending
        // info.
        timetableEventEntry.isPending = source.status == "inprogress"
        timetableEventEntry.pendingInfo = getPendingInfoLabel(source)

        return timetableEventEntry
    }

    /**
     * Keeps the input order; an empty list yields an empty list.
     */
    override fun map(source: List<ApiBasketballTimetableEventEntry>): List<BasketballTimetableEventEntry> = source.map { map(it) }
}
