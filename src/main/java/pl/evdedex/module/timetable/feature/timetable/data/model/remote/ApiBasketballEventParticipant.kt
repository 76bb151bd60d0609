/*
 * Holds one basketball participant read from JSON; absent fields default to empty strings, and
 * emblemUrl comes from imageUrl.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBasketballEventParticipant(
    val id: String = "",
    val name: String = "",
    val score: String = "",
    @Json(name = "imageUrl")
    val emblemUrl: String = "",
)
