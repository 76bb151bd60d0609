package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

/**
 * One named property of an incident, e.g. "out_playerFK" holding the id of the player taken off.
 */
@JsonClass(generateAdapter = true)
data class ApiTeamSportEventIncidentProperty(
    val incidentId: Int = -1,
    val name: String = "",
    val value: String = ""
)
