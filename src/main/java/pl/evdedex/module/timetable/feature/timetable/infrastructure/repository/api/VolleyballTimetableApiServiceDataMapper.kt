/*
 * Turns volleyball API event entries into domain timetable entries. The entry and its league are
 * built through constructors, and the teams, result and pending fields are set afterwards in
 * apply. The result and pending labels depend on the status: "notstarted" gives empty strings.
 * Round names go through the base class's generateRoundLabel, so they pick up localized suffixes
 * from resources.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiVolleyballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.model.Country
import pl.evdedex.module.timetable.feature.timetable.domain.model.TeamEventParticipant
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableDiscipline
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableLeague
import pl.evdedex.module.timetable.feature.timetable.domain.model.VolleyballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.EVENT_STATUS_IN_PROGRESS
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.EVENT_STATUS_NOT_STARTED
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping.GenericTimetableApiServiceDataMapper

/**
 * Api timetable to domain model data mapper
 *
 * @param resources Resources delegate
 */
class VolleyballTimetableApiServiceDataMapper(
    resources: Resources
) : GenericTimetableApiServiceDataMapper<
        ApiVolleyballTimetableEventEntry,
        VolleyballTimetableEventEntry
        >(resources) {

    // The date is read as epoch milliseconds in UTC and is also kept raw; for example, 0 becomes
    // 1970-01-01T00:00. hasTable is always true, and the discipline name is empty. A round of
    // "1/8" gets the final suffix, "3" gets the plain round suffix, and "bronze" or "final" are
    // replaced by their localized labels.
    override fun map(source: ApiVolleyballTimetableEventEntry): VolleyballTimetableEventEntry =
        VolleyballTimetableEventEntry(
            source.id,
            source.disciplineId,
            "",
            LocalDateTime.ofInstant(Instant.ofEpochMilli(source.date), ZoneOffset.UTC),
            source.date,
            TimetableLeague(
                id = source.leagueId,
                tournamentId = source.tournamentId,
                name = getLeagueLabel(source),
                round = generateRoundLabel(source.roundLabel),
                hasTable = true,
                discipline = TimetableDiscipline(
                    id = source.disciplineId,
                    name = ""
                ),
                country = Country(
                    name = source.countryLabel
                )
            )
        ).apply {
            // Only the team id, name and emblem are copied here; the scores are read only by
            // getResultLabel.
            homeTeam = TeamEventParticipant(
                id = source.homeTeam.id,
                name = source.homeTeam.name,
                emblemUrl = source.homeTeam.emblemUrl
            )
            guestTeam = TeamEventParticipant(
                id = source.guestTeam.id,
                name = source.guestTeam.name,
                emblemUrl = source.guestTeam.emblemUrl
            )
            result = getResultLabel(source)
            // Only an exact "inprogress" status marks the entry as pending; finished or unknown
            // statuses give false.
            isPending = source.status == EVENT_STATUS_IN_PROGRESS
            // Any status other than "notstarted", finished included, exposes the raw gameStatus
            // text.
            pendingInfo = getPendingInfoLabel(source)
        }

    // Keeps the order and size of the input, so an empty list maps to an empty list.
    override fun map(source: List<ApiVolleyballTimetableEventEntry>): List<VolleyballTimetableEventEntry> =
        source.map { map(it) }

    // The league name shown is the competition stage label, not a league name.
    override fun getLeagueLabel(source: ApiVolleyballTimetableEventEntry): String =
        source.competitionStageLabel

    // Home score 3 and guest score 1 give "3 : 1". Any status except "notstarted", including
    // "inprogress", shows the current score.
    override fun getResultLabel(source: ApiVolleyballTimetableEventEntry): String =
        if (source.status == EVENT_STATUS_NOT_STARTED) ""
        else "${source.homeTeam.score} : ${source.guestTeam.score}"

    override fun getPendingInfoLabel(source: ApiVolleyballTimetableEventEntry): String =
        if (source.status == EVENT_STATUS_NOT_STARTED) ""
        else source.gameStatus

}
