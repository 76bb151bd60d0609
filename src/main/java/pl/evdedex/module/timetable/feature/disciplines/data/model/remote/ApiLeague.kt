/*
 * Holds one league as Moshi reads it from JSON, with each property falling back to an empty string
 * or false when absent.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLeague(
    val id: String = "",
    val name: String = "",
    val logoUrl: String = "",
    val country: String = "",
    val recommended: Boolean = false,
    val tournamentId: String = ""
)
