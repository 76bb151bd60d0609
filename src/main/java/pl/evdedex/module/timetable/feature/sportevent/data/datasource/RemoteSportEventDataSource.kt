/*
 * Contract for fetching one sport event over the network by livescore event id and discipline,
 * either as a team event or as a ski jumping event, with disposal.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.datasource

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent

interface RemoteSportEventDataSource {

    fun fetchTeamSportEventById(livescoreEventId: String, disciplineId: String): Single<ApiTeamSportEvent>

    fun fetchSkiJumpingSportEventById(livescoreEventId: String, disciplineId: String): Single<ApiSkiJumpingSportEvent>

    fun dispose()

}
