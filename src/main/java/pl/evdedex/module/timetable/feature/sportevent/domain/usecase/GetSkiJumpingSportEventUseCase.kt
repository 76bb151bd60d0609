/*
 * Loads one ski jumping event. A Request packs a livescore event id and a discipline id, and
 * execute forwards them to the sport event repository and returns that repository's Single
 * unchanged.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase

import io.reactivex.Single

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository

class GetSkiJumpingSportEventUseCase(
        private val sportEventRepository: SportEventRepository
) : SingleResponseUseCase<GetSkiJumpingSportEventUseCase.Request, SkiJumpingSportEvent> {

    /**
     * Both ids are plain strings passed as event id, then discipline id. Swapping them in a call
     * or in the Request compiles without error but queries the wrong event.
     */
    override fun execute(request: Request): Single<SkiJumpingSportEvent> =
            sportEventRepository.getSkiJumpingEventById(request.livescoreEventId,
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
