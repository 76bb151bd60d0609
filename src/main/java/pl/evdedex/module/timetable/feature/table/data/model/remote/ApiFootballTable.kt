/*
 * Holds one table as read from JSON: labels, rows of string cells, legend entries and teamXxs.
 * Every property has a default, which is used when its JSON key is absent.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFootballTable(
    val xx: Int = -1,
    val name: String = "",
    val tournamentName: String = "",
    val isLivescoreTable: Boolean = true,
    val labels: List<String> = emptyList(),
    val rows: List<List<String>> = emptyList(),
    val legend: List<ApiFootballTableLegendItem> = emptyList(),
    val teamXxs: List<Int> = emptyList()
)
