/*
 * One tournament table group parsed from JSON; the key "labels" fills legend, and each field
 * defaults to empty when absent.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentTableGroup(
    @Json(name = "labels") val legend: List<ApiTournamentTableGroupLegend> = emptyList(),
    val name: String = "",
    val teams: List<ApiTournamentParticipantRanking> = emptyList()
)
