/*
 * Holds a timetable response: required metadata plus a matches list that defaults to empty when
 * absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBasketballTimetableData(
    val metadata: ApiBasketballTimetableMetadata,
    val matches: List<ApiBasketballTimetableEventEntry> = listOf(),
)
