/*
 * Holds one player parsed from JSON, with each property defaulting to -1 or an empty string when
 * its key is absent.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTeamSportEventPlayer(
  val playerId: Int = -1,
  val shirtNumber: Int = -1,
  val name: String = "",
  val type: String = "",
  val positionOnField: Int = -1,
)
