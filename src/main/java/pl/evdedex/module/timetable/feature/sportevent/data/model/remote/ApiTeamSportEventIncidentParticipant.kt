/*
 * Moshi model with a generated adapter for an incident participant; id and name fall back to their
 * declared defaults when absent.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTeamSportEventIncidentParticipant(
    val id: Int = -1,
    val name: String = ""
)
