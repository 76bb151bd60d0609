/*
 * Copies a remote player into a domain player, turning the id and the shirt number into strings
 * with toString.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventPlayer
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer

object ApiTeamSportEventPlayerMapper {

    internal fun ApiTeamSportEventPlayer.toTeamPlayer() =
        TeamPlayer(
            id = playerId.toString(),
            name = name,
            shirtNumber = shirtNumber.toString()
        )
}
