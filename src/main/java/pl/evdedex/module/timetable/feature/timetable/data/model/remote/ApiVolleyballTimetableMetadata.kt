/*
 * Volleyball timetable metadata parsed by Moshi, mapping the JSON key sportId to disciplineId,
 * which defaults to empty.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVolleyballTimetableMetadata(
    @Json(name = "sportId") val disciplineId: String = ""
)
