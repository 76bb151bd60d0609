/*
 * Mapper that ignores every field of the event it is given and always returns a new, empty
 * UnknownGameHead.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.UnknownGameHead

class ApiUnknownGameHeadMapper : ApiGameHeadMapper<UnknownGameHead>() {
    override fun toGameHead(apiSportEvent: ApiTeamSportEvent): UnknownGameHead {
        return UnknownGameHead()
    }
}
