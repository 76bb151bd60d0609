/*
 * Converts a remote team sport event into a TeamGameHead, choosing per discipline how icons,
 * score, partial results, incidents and lineups are built. toGameHead is the only entry point. It
 * replaces a missing home or guest team with an empty participant object and resolves the
 * discipline once, then passes both to the private helpers. Incidents and lineups are filled only
 * for football, handball has its own score rule, and volleyball and basketball partial results
 * come from the points list. The score format and the points-discipline list come from the
 * top-level values RESULT and DISCIPLINES_WITH_POINTS_FIELD.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead

import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiTeamSportEventIncidentsMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiTeamSportEventLineupMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiTeamSportEventPartialResultMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiTeamSportEventSwapMapper
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventIncident
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventParticipantData
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventPlayer
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamGameHead
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamLineup
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult

class ApiTeamGameHeadMapper : ApiGameHeadMapper<TeamGameHead>() {

    override fun toGameHead(apiSportEvent: ApiTeamSportEvent): TeamGameHead {
        // A null team becomes an empty participant, so every later field read works on an object
        // and names and ids fall back to empty strings.
        val apiHomeTeam = apiSportEvent.homeTeamData ?: ApiTeamSportEventParticipantData()
        val apiGuestTeam = apiSportEvent.guestTeamData ?: ApiTeamSportEventParticipantData()
        // Resolved once and reused by every discipline-dependent helper below, so both sides are
        // always mapped under the same discipline.
        val discipline = DisciplineType.fromDisciplineId(apiSportEvent.disciplineId)

        // pending is true only for the exact status text "inprogress". lineupConfirmed is always
        // false here. Swaps are mapped for every discipline, while incidents and lineups stay
        // empty unless the discipline is football.
        return TeamGameHead(
            homeTeamName = apiHomeTeam.name.orEmpty(),
            guestTeamName = apiGuestTeam.name.orEmpty(),
            homeTeamId = apiHomeTeam.id.orEmpty(),
            guestTeamId = apiGuestTeam.id.orEmpty(),
            homeTeamIconUrl = getParticipantIcon(apiHomeTeam, discipline),
            guestTeamIconUrl = getParticipantIcon(apiGuestTeam, discipline),
            result = getResult(apiHomeTeam, apiGuestTeam, discipline),
            pending = apiSportEvent.status == "inprogress",
            pendingInfo = apiSportEvent.gameStatus,
            date = apiSportEvent.date,
            homeTeamPartialResults = getPartialResults(apiHomeTeam, discipline),
            guestTeamPartialResults = getPartialResults(apiGuestTeam, discipline),
            homeTeamData = apiSportEvent.incidents?.home?.let {
                // A side with no incident list gets an empty TeamIncidents rather than null.
                getTeamIncidents(
                    incidents = it,
                    disciplineType = discipline
                )
            } ?: TeamIncidents(),
            guestTeamData = apiSportEvent.incidents?.away?.let {
                getTeamIncidents(
                    incidents = it,
                    disciplineType = discipline
                )
            } ?: TeamIncidents(),
            homeTeamSwaps = apiSportEvent.incidents?.home
                ?.let { with(ApiTeamSportEventIncidentsMapper) { it.getSwapIncidentsList() } }
                ?.map { with(ApiTeamSportEventSwapMapper) { it.toTeamSwap() } } ?: emptyList(),
            guestTeamSwaps = apiSportEvent.incidents?.away
                ?.let { with(ApiTeamSportEventIncidentsMapper) { it.getSwapIncidentsList() } }
                ?.map { with(ApiTeamSportEventSwapMapper) { it.toTeamSwap() } } ?: emptyList(),
            homeTeamLineup = apiSportEvent.lineup?.home?.let {
                // The formation comes from the same side's participant data, not from the player
                // list.
                getTeamLineup(
                    players = it,
                    disciplineType = discipline,
                    formation = apiHomeTeam.lineupFormation
                )
            } ?: TeamLineup(),
            guestTeamLineup = apiSportEvent.lineup?.away?.let {
                getTeamLineup(
                    players = it,
                    disciplineType = discipline,
                    formation = apiGuestTeam.lineupFormation
                )
            } ?: TeamLineup(),
            lineupConfirmed = false,
            disciplineType = discipline
        )
    }

    /**
     * Only football has a lineup mapping; every other discipline gets an empty TeamLineup even
     * when players are present.
     */
    private fun getTeamLineup(
        players: List<ApiTeamSportEventPlayer>,
        disciplineType: DisciplineType,
        formation: String?
    ) = when (disciplineType) {
        DisciplineType.FOOTBALL -> {
            with(ApiTeamSportEventLineupMapper) { players.toFootballLineup(formation) }
        }
        else -> TeamLineup()
    }

    /**
     * As with lineups, incidents are mapped only for football and are dropped for every other
     * discipline.
     */
    private fun getTeamIncidents(
        incidents: List<ApiTeamSportEventIncident>,
        disciplineType: DisciplineType
    ) = when (disciplineType) {
        DisciplineType.FOOTBALL -> {
            with(ApiTeamSportEventIncidentsMapper) { incidents.toFootballIncidents() }
        }
        else -> TeamIncidents()
    }

    /**
     * Picks the first non-blank URL, large before default, so a whitespace-only large URL falls
     * through to the default. Returns an empty string when both are null or blank.
     */
    private fun getParticipantIcon(largeImageUrl: String?, defaultImageUrl: String?): String =
        if (!largeImageUrl.isNullOrBlank()) largeImageUrl
        else if (!defaultImageUrl.isNullOrBlank()) defaultImageUrl
        else ""

    private fun getParticipantIcon(
        participantData: ApiTeamSportEventParticipantData,
        disciplineType: DisciplineType
    ): String =
        when (disciplineType) {
            // Football reads its own pair of image fields; all other disciplines use the generic
            // large and default fields.
            DisciplineType.FOOTBALL -> getParticipantIcon(
                largeImageUrl = participantData.footballLargeImageUrl,
                defaultImageUrl = participantData.footballDefaultImageUrl
            )
            else -> getParticipantIcon(
                largeImageUrl = participantData.largeImageUrl,
                defaultImageUrl = participantData.defaultImageUrl
            )
        }

    /**
     * Builds the handball score string, which is never empty: with no usable fields it gives "0 :
     * 0". Scores must be numeric text, because toInt throws on anything else.
     */
    private fun getResultForHandball(
        apiHomeTeam: ApiTeamSportEventParticipantData,
        apiGuestTeam: ApiTeamSportEventParticipantData
    ): String {
        // A missing or empty shootout score counts as 0, so the subtraction below then leaves the
        // final score unchanged.
        val homePenaltyShootoutScore = apiHomeTeam.penaltyShootoutScore
            .takeIf { !it.isNullOrEmpty() }
            ?.toInt() ?: 0
        val guestPenaltyShootoutScore = apiGuestTeam.penaltyShootoutScore
            .takeIf { !it.isNullOrEmpty() }
            ?.toInt() ?: 0

        // Final score without the penalty shootout goals, falling back to the ordinary time score
        val homeScore = apiHomeTeam.finalResultScore
            .takeIf { !it.isNullOrEmpty() }
            ?.let { finalScore -> finalScore.toInt() - homePenaltyShootoutScore }
            ?: apiHomeTeam.ordinaryTimeScore
                .takeIf { !it.isNullOrEmpty() }
                ?.toInt()
            ?: 0

        // Example: a final score of "31" with a shootout of "4" gives 27. With no final score but
        // an ordinary time score of "25", the result is 25 and no shootout goals are subtracted.
        val guestScore = apiGuestTeam.finalResultScore
            .takeIf { !it.isNullOrEmpty() }
            ?.let { finalScore -> finalScore.toInt() - guestPenaltyShootoutScore }
            ?: apiGuestTeam.ordinaryTimeScore
                .takeIf { !it.isNullOrEmpty() }
                ?.toInt()
            ?: 0

        // With home 27 and guest 26 this yields "27 : 26".
        return RESULT.format(homeScore.toString(), guestScore.toString())
    }

    /**
     * Disciplines other than handball show a score only when both sides have non-empty score text,
     * which is used as is. For example, "2" and "1" give "2 : 1"; otherwise the result is an empty
     * string.
     */
    private fun getResult(
        apiHomeTeam: ApiTeamSportEventParticipantData,
        apiGuestTeam: ApiTeamSportEventParticipantData,
        discipline: DisciplineType,
    ) = when (discipline) {
        DisciplineType.HANDBALL -> getResultForHandball(apiHomeTeam, apiGuestTeam)
        else -> {
            val homeScore = apiHomeTeam.score
            val guestScore = apiGuestTeam.score
            if (!homeScore.isNullOrEmpty() && !guestScore.isNullOrEmpty())
                RESULT.format(homeScore, guestScore)
            else ""
        }
    }

    /**
     * Builds the list for one team. For volleyball and basketball, each element of points becomes
     * one entry built from its position and value. Football and handball hand the whole team to
     * their own helpers.
     */
    private fun getPartialResults(
        apiTeam: ApiTeamSportEventParticipantData,
        discipline: DisciplineType,
    ): List<TeamPartialResult> {
        val points = apiTeam.points
        // Volleyball and basketball rely only on points, so without them there is nothing to map.
        // Other disciplines go on, because their data lives in other fields.
        if (points.isNullOrEmpty() && discipline in DISCIPLINES_WITH_POINTS_FIELD) return emptyList()

        return buildList {
            // Disciplines not listed here leave the list empty.
            when (discipline) {
                DisciplineType.FOOTBALL -> {
                    addAll(ApiTeamSportEventPartialResultMapper.getPartialResultsForFootball(apiTeam))
                }
                DisciplineType.VOLLEYBALL -> {
                    // The index starts at 0, so the first element is passed with index 0.
                    points?.forEachIndexed { index, point ->
                        add(
                            ApiTeamSportEventPartialResultMapper.getPartialResultForVolleyball(
                                index,
                                point
                            )
                        )
                    }
                }
                DisciplineType.BASKETBALL -> {
                    points?.forEachIndexed { index, point ->
                        add(
                            ApiTeamSportEventPartialResultMapper.getPartialResultForBasketball(
                                index,
                                point
                            )
                        )
                    }
                }
                DisciplineType.HANDBALL -> {
                    addAll(ApiTeamSportEventPartialResultMapper.getPartialResultsForHandball(apiTeam))
                }
                else -> {}
            }
        }.toList()
    }
}
