/*
 * Describes one ski jumping participant as read from JSON and maps the key "countryImageUrl" to
 * countryIconUrl; each property falls back to an empty string or empty list when absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingEventParticipant(
    val id: String = "",
    val name: String = "",
    val country: String = "",
    @Json(name = "countryImageUrl")
    val countryIconUrl: String = "",
    val startNumber: String = "",
    val rank: String = "",
    val score: String = "",
    val distances: List<String> = emptyList()
)
