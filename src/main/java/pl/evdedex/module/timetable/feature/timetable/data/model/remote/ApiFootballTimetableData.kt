package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonClass

/** Timetable payload holding its metadata and the list of matches. */
@JsonClass(generateAdapter = true)
data class ApiFootballTimetableData(
    val metadata: ApiFootballTimetableMetadata,
    val matches: List<ApiFootballTimetableEventEntry> = emptyList()
)
