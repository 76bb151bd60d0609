/*
 * Base type for mappers that turn a remote team sport event into a game header of type G.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.GameHead

abstract class ApiGameHeadMapper<G : GameHead> {

    abstract fun toGameHead(apiSportEvent: ApiTeamSportEvent): G
}
