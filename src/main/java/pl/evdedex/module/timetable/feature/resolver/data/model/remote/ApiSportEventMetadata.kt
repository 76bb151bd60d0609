/*
 * Holds sport event metadata as the API sends it, mapping JSON keys such as title and
 * livescoreEventId onto shorter property names.
 */
package pl.evdedex.module.timetable.feature.resolver.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key absent from the JSON falls back to an empty value.
 */
@JsonClass(generateAdapter = true)
data class ApiSportEventMetadata(
    @Json(name = "livescoreSportDisciplineId") val disciplineId: String = "",
    @Json(name = "livescoreSportDisciplineName") val disciplineName: String = "",
    val uomEventId: String = "",
    @Json(name = "title") val eventTitle: String = "",
    @Json(name = "livescoreEventId") val eventId: String = "",
    val relationIds: List<String>? = emptyList(),
    @Json(name = "livescoreTournamentId") val tournamentId: String = ""
)
