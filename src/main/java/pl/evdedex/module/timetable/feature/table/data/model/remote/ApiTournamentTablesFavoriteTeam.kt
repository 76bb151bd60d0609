/*
 * Wraps a list of tournament tables, defaulting to empty when JSON omits it.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentTablesFavoriteTeam(
    var tables: List<ApiTournamentTable> = emptyList()
)
