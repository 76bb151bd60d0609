/*
 * Holds one handball match entry. Every field except homeTeam and guestTeam has a default, so a
 * missing key gives an empty string or 0. The two participants come from the required home and
 * away keys.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHandballTimetableEventEntry(
    val id: String = "",
    var disciplineId: String = "",
    val countryLabel: String = "",
    val leagueId: String = "",
    val leagueLabel: String = "",
    val tournamentId: String = "",
    val competitionStage: String = "",
    val roundLabel: String = "",
    val date: Long = 0,
    val updateTime: Long = 0,
    val status: String = "",
    val gameStatus: String = "",
    @Json(name = "home") val homeTeam: ApiHandballEventParticipant,
    @Json(name = "away") val guestTeam: ApiHandballEventParticipant
)
