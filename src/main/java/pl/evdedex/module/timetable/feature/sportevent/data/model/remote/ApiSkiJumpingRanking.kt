/*
 * Moshi model of a named ski-jumping ranking and its participants' results, both defaulting to
 * empty when absent.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingRanking(
    val name: String = "",
    val participants: List<ApiSkiJumpingParticipantResult> = emptyList()
)
