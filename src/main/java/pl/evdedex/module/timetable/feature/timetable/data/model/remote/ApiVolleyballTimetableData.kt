/*
 * Holds a volleyball timetable response: the required metadata and a match list that defaults to
 * empty when absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVolleyballTimetableData(
    val metadata: ApiVolleyballTimetableMetadata,
    val matches: List<ApiVolleyballTimetableEventEntry> = emptyList(),
)
