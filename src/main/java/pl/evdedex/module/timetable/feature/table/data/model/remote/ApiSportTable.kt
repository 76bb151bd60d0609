/*
 * Holds one decoded sport table; keys missing from the JSON fall back to an empty name,
 * tournamentId -1 and empty lists.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSportTable(
    val tableName: String = "",
    val tournamentId: Int = -1,
    var labels: List<ApiSportTableLabel> = listOf(),
    val legend: List<ApiSportTableLegendItem> = listOf(),
    val groups: List<ApiSportTableGroup> = listOf()
)
