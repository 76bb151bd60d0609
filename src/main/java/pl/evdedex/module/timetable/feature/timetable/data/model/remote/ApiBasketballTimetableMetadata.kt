/*
 * Holds basketball timetable metadata, mapping the JSON key sportId to disciplineId, which is
 * empty by default.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBasketballTimetableMetadata(
    @Json(name = "sportId") val disciplineId: String = "",
)
