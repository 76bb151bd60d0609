/*
 * Holds one volleyball timetable event as read from JSON; every field except the two teams has a
 * default, so missing keys become empty strings or zero.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi uses a dedicated adapter class for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ApiVolleyballTimetableEventEntry(
    val id: String = "",
    var disciplineId: String = "",
    val countryLabel: String = "",
    val leagueId: String = "",
    val leagueLabel: String = "",
    val tournamentId: String = "",
    val competitionStageLabel: String = "",
    val roundLabel: String = "",
    val date: Long = 0,
    val updateTime: Long = 0,
    val status: String = "",
    val gameStatus: String = "",
    @Json(name = "home") val homeTeam: ApiVolleyballEventParticipant,
    @Json(name = "away") val guestTeam: ApiVolleyballEventParticipant
)
