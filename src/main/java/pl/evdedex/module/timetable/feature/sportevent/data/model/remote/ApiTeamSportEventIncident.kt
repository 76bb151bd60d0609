/*
 * Moshi-mapped remote model of a single incident within a team sport event.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to -1 numbers, empty strings or list and a default participant; these
 * properties are non-null, so an explicit JSON null fails decoding.
 */
@JsonClass(generateAdapter = true)
data class ApiTeamSportEventIncident(
    val id: Int = -1,
    val type: String = "",
    val code: String = "",
    val elapsed: Int = -1,
    val sortOrder: Int = -1,
    @Json(name = "participantDto")
    val participant: ApiTeamSportEventIncidentParticipant = ApiTeamSportEventIncidentParticipant(),
    @Json(name = "propertyDtoList")
    val properties: List<ApiTeamSportEventIncidentProperty> = emptyList(),
    val updateNumber: Int = -1,
    val updateTime: Long = 0L,
)
