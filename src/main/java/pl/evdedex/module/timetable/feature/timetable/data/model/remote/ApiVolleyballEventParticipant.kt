/*
 * Volleyball participant with string fields that default to empty; the JSON key imageUrl fills
 * emblemUrl.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVolleyballEventParticipant(
    val id: String = "",
    val name: String = "",
    val score: String = "",
    @Json(name = "imageUrl")
    val emblemUrl: String = "",
)
