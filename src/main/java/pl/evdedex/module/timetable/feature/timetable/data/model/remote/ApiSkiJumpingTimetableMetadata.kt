/*
 * Holds the sport id read from the JSON key sportId as disciplineId, defaulting to empty.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingTimetableMetadata(
    @Json(name = "sportId")
    val disciplineId: String = "",
)
