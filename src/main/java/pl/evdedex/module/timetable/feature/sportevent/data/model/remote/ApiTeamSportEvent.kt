/*
 * Moshi-mapped remote model of one team sport event, holding its timing, statuses, competition
 * labels, venue, both sides, incidents and lineup.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTeamSportEvent(
    val id: String = "",
    @Json(name = "sportId")
    val disciplineId: String = "",
    val date: Long = -1L,
    val updateTime: Long = -1L,
    val status: String = "",
    val gameStatus: String = "",
    val tournamentId: String? = "",
    val leagueName: String? = "",
    @Json(name = "leagueLabel")
    val footballLeagueName: String? = "",
    val countryLabel: String? = "",
    val competitionStageLabel: String? = "",
    @Json(name = "competitionStage")
    val footballCompetitionStageLabel: String? = "",
    val roundLabel: String? = "",
    @Json(name = "venueName")
    val location: String? = "",
    @Json(name = "home")
    val homeTeamData: ApiTeamSportEventParticipantData? = ApiTeamSportEventParticipantData(),
    @Json(name = "away")
    val guestTeamData: ApiTeamSportEventParticipantData? = ApiTeamSportEventParticipantData(),
    @Json(name = "incidients")
    val incidents: ApiTeamSportEventIncidentCategory? = ApiTeamSportEventIncidentCategory(),
    val lineup: ApiTeamSportEventLineup? = ApiTeamSportEventLineup(),
)
