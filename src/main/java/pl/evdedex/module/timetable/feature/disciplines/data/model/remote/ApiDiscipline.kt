/*
 * Holds one discipline as Moshi reads it from JSON, with its leagues and two event counts; each
 * property has a default that is used when its key is absent.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDiscipline(
    val name: String = "",
    @Json(name = "sportId") val id: String = "",
    @Json(name = "disciplineEndpoint") val endpoint: String = "",
    val uomRoot: String = "",
    val leagues: List<ApiLeague> = emptyList(),
    val pendingEventsCount: Int = 0,
    val dailyEventsCount: Int = 0,
)
