/*
 * Ranking label with color and name strings, both empty by default.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentParticipantRankingLabel(
    val color: String = "",
    val name: String = "",
)
