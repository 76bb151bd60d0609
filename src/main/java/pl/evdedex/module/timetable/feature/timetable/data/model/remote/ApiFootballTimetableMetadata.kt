/*
 * Holds the timetable's sport identifier, read from JSON key sportId, with -1 when absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFootballTimetableMetadata(
    @Json(name = "sportId")
    val disciplineId: Int = -1
)
