/*
 * Fetches the notification tags of one sport event. A Request carries an event id, a discipline id
 * and a date in epoch milliseconds, and execute hands all three to the repository and returns its
 * Single list as is. fromParams can fill in the date when the caller leaves it out.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository

class GetSportEventNotificationTagsUseCase @Inject constructor(
        private val sportEventRepository: SportEventRepository
) : SingleResponseUseCase<GetSportEventNotificationTagsUseCase.Request, List<SportEventNotificationTag>> {

    override fun execute(request: Request): Single<List<SportEventNotificationTag>> =
            sportEventRepository.getSportEventNotificationTagsForEvent(request.eventId, request.disciplineId, request.eventDate)

    /**Disposes underlying SportEventRepository object.
     */
    override fun dispose() {
        sportEventRepository.dispose()
    }

    data class Request(val eventId: String, val disciplineId: String, val eventDate: Long) {
        companion object {
            /**
             * The default date is read at each call that omits it. A call to fromParams("e1",
             * "d1") made when the clock reads 1000 ms gives eventDate 1000. The data class
             * constructor has no such default.
             */
            fun fromParams(eventId: String,
                           disciplineId: String,
                           eventDate: Long = System.currentTimeMillis()): GetSportEventNotificationTagsUseCase.Request {
                return Request(eventId, disciplineId, eventDate)
            }
        }
    }

}
