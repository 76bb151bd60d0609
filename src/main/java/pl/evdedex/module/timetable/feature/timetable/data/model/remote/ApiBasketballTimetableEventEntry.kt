/*
 * Holds one basketball timetable event read from JSON by Moshi. Every scalar property defaults to
 * an empty string or zero when its key is absent. The home and away participants, read from the
 * keys "home" and "away", have no default and must be supplied.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBasketballTimetableEventEntry(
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
    @Json(name = "home") val homeTeam: ApiBasketballEventParticipant,
    @Json(name = "away") val guestTeam: ApiBasketballEventParticipant,
)
