/*
 * Holds one named group of team data, defaulting to an empty name and list.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSportTableGroup(
    val groupName: String = "",
    val teamData: List<ApiSportTeamData> = listOf()
)
