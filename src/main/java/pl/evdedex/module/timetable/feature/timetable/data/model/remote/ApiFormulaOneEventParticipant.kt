/*
 * Holds a Formula One participant from JSON; every field defaults to an empty string, and
 * emblemUrl is read from key imageUrl.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFormulaOneEventParticipant(
    val id: String = "",
    val name: String = "",
    val score: String = "",
    @Json(name = "imageUrl")
    val emblemUrl: String = "",
)
