/*
 * Top-level timetable payload: the metadata is required, and the event list defaults to empty when
 * it is absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFormulaOneTimetableData(
    val metadata: ApiFormulaOneTimetableMetadata,
    val events: List<ApiFormulaOneTimetableEventEntry> = listOf(),
)
