/*
 * Tournament table whose omitted groups, labels, id and name default to empty, -1 and empty.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentTable(
    val groups: List<ApiTournamentTableGroup> = emptyList(),
    val labels: List<ApiTournamentTableLabel> = emptyList(),
    val id: Int = -1,
    val name: String = "",
)
