/*
 * Wraps the decoded list of tables; a missing key gives an empty list.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSportTableArray(
    var tables: List<ApiSportTable> = listOf()
)
