/*
 * Moshi model of one ski-jumping participant's result; with the generated adapter, each default
 * here fills in a key missing from the JSON, while only id and name are non-nullable.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingParticipantResult(
    val id: Int = -1,
    val name: String = "",
    val country: String? = "",
    val countryImageUrl: String? = "",
    val distances: List<String>? = emptyList(),
    val startNumber: Int? = -1,
    val rank: Int? = -1,
    val score: String? = "",
    val points: String? = "",
    val status: String? = ""
)
