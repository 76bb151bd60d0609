package pl.evdedex.module.timetable.feature.table.domain.model

import com.squareup.moshi.JsonClass

/**
 * -1 in xx and highlightedRow stands for no id and no highlighted row; every property has a
 * default, so an empty object parses.
 */
@JsonClass(generateAdapter = true)
data class LegacyFootballTable(
    var xx: Int = -1,
    var name: String = "",
    var tournamentName: String = "",
    var isLivescoreTable: Boolean = true,
    var labels: List<String> = emptyList(),
    var rows: List<LegacyFootballTableListItem> = emptyList(),
    var legend: List<GeneralTableLegend> = emptyList(),
    var teamXxs: List<Int> = emptyList(),
    var highlightedRow: Int = -1
)
