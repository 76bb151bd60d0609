/*
 * Moshi model of one ski-jumping timetable round from a remote API. The generated adapter maps
 * JSON keys such as roundId, seasonId and tournamentTemplateId onto differently named properties.
 * Missing keys fall back to the defaults: empty strings, zero, -1 or an empty list.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * disciplineId is the only var, so it can be reassigned after decoding. Every other property is
 * read-only.
 */
@JsonClass(generateAdapter = true)
data class ApiSkiJumpingTimetableEventEntry(
    @Json(name = "roundId") val id: String = "",
    val competitionId: String = "",
    var disciplineId: String = "",
    val countryLabel: String = "",
    @Json(name = "tournamentTemplateId") val leagueId: String = "",
    val leagueLabel: String = "",
    @Json(name = "seasonId") val tournamentId: String = "",
    @Json(name = "tournamentTemplateName") val tournamentName: String = "",
    val competitionName: String = "",
    val competitionTypeDescription: String = "",
    @Json(name = "name") val competitionStageLabel: String = "",
    val roundLabel: String = "",
    val date: Long = 0,
    val updateTime: Long = 0,
    val status: String = "",
    val gameStatus: String = "",
    val roundsShown: Int = -1,
    val participants: List<ApiSkiJumpingEventParticipant> = emptyList()
)
