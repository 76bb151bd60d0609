/*
 * Records a substitution as incoming and outgoing participants plus a time string, defaulting to
 * no-argument participant instances and an empty time.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTeamSportEventPlayerSwap(
  val inPlayer: ApiTeamSportEventIncidentParticipant = ApiTeamSportEventIncidentParticipant(),
  val outPlayer: ApiTeamSportEventIncidentParticipant = ApiTeamSportEventIncidentParticipant(),
  val time: String = "",
)
