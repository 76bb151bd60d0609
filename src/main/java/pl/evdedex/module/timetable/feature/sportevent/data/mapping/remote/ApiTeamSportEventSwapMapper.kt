/*
 * Reduces a remote substitution to the two player names and the time, leaving out every other
 * player field.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventPlayerSwap
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSwap

object ApiTeamSportEventSwapMapper {

    internal fun ApiTeamSportEventPlayerSwap.toTeamSwap() =
        TeamSwap(
            inPlayer = inPlayer.name,
            outPlayer = outPlayer.name,
            time = time
        )
}
