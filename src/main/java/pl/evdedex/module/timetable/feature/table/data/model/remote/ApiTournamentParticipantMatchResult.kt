/*
 * Holds a single match-result type string, empty when the JSON omits it.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentParticipantMatchResult(
    val type: String = "",
)
