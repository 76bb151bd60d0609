/*
 * Describes one ski-jumping competition as it arrives in remote JSON. Some properties are named
 * differently from their JSON keys, and every property has a default value.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "lineups" key fills participants and the "participants" key fills results; both lists use
 * the same element type.
 */
@JsonClass(generateAdapter = true)
data class ApiSkiJumpingSportEvent(
    @Json(name = "competitionId")
    val id: String = "",
    val seasonId: Int = -1,
    val tournamentTemplateId: Int = -1,
    val tournamentTemplateName: String = "",
    val competitionName: String = "",
    val competitionTypeDescription: String = "",
    val roundsDates: List<String> = listOf(),
    val gameStatus: String = "",
    val status: String = "",
    @Json(name = "venue")
    val location: String = "",
    val activeRoundId: Int = -1,
    val roundsShown: Int = -1,
    @Json(name = "lineups")
    val participants: List<ApiSkiJumpingParticipantResult> = listOf(),
    @Json(name = "classifications")
    val rankings: List<ApiSkiJumpingRanking> = listOf(),
    @Json(name = "participants")
    val results: List<ApiSkiJumpingParticipantResult> = listOf()
)
