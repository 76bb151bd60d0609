/*
 * Moshi model with a generated adapter that holds the home and away incident lists; each list is
 * empty when the JSON omits it.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTeamSportEventIncidentCategory(val home: List<ApiTeamSportEventIncident> = emptyList(), val away: List<ApiTeamSportEventIncident> = emptyList())
