package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Single match entry of a timetable response. */
@JsonClass(generateAdapter = true)
data class ApiFootballTimetableEventEntry(
    val id: Int = -1,
    /** The only mutable field; may be reassigned after parsing. */
    var disciplineId: String = "",
    val status: String = "",
    val gameStatus: String = "",
    val originalGameStatus: String = "",
    val roundLabel: String = "",
    val countryLabel: String = "",
    val competitionStage: String = "",
    val competitionStageId: Int = -1,
    val leagueId: Int = -1,
    val leagueLabel: String = "",
    val tournamentId: Int = -1,
    val date: Long = -1L,
    val updateTime: Long = -1L,
    val hasExtraTime: Boolean = false,
    val hasPenalties: Boolean = false,
    @Json(name = "home") val homeTeam: ApiFootballEventParticipant,
    @Json(name = "away") val guestTeam: ApiFootballEventParticipant
)
