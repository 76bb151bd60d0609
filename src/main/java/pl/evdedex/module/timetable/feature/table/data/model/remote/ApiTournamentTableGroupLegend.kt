/*
 * One legend entry of a table group; each of its three strings defaults to empty.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentTableGroupLegend(
    val color: String = "",
    val name: String = "",
    val value: String = ""
)
