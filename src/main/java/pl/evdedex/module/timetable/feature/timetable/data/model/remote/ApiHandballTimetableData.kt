/*
 * Top-level handball timetable payload: metadata is required, and the match list defaults to empty
 * when the key is absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHandballTimetableData(
    val metadata: ApiHandballTimetableMetadata,
    val matches: List<ApiHandballTimetableEventEntry> = listOf()
)
