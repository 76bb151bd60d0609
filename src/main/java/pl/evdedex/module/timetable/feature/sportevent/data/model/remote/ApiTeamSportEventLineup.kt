/*
 * Holds an event's home and away player lists, each empty when absent from the JSON.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTeamSportEventLineup(
    val home: List<ApiTeamSportEventPlayer> = emptyList(),
    val away: List<ApiTeamSportEventPlayer> = emptyList()
)
