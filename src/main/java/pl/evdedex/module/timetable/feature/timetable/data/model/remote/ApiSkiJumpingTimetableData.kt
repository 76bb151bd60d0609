/*
 * Holds a timetable response: required metadata, plus the list found under the JSON key
 * competitions, which defaults to empty.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkiJumpingTimetableData(
    val metadata: ApiSkiJumpingTimetableMetadata,
    @Json(name = "competitions")
    val events: List<ApiSkiJumpingTimetableEventEntry> = emptyList(),
)
