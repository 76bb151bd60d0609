/*
 * Loads a team sport event by livescore event id and discipline id through the repository. The
 * result is typed as SportEvent<*>, so callers get an event whose type argument is unknown to them
 * rather than a concrete event class.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase

import io.reactivex.Single

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository

class GetTeamSportEventUseCase(
        private val sportEventRepository: SportEventRepository
) : SingleResponseUseCase<GetTeamSportEventUseCase.Request, SportEvent<*>> {

    /**
     * The two string ids go to the repository in the order event id, then discipline id. Swapping
     * them still compiles but looks up the wrong event.
     */
    override fun execute(request: Request): Single<SportEvent<*>> =
            sportEventRepository.getTeamSportEventById(request.livescoreEventId,
                    request.disciplineId)

    /**Disposes underlying SportEventRepository object.
     */
    override fun dispose() {
        sportEventRepository.dispose()
    }

    data class Request(val livescoreEventId: String,
                       val disciplineId: String) {
        companion object {
            fun fromParams(livescoreEventId: String,
                           disciplineId: String): Request {
                return Request(livescoreEventId, disciplineId)
            }
        }
    }
}
