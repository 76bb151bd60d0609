/*
 * Stores the active notification tags of one sport event. A Request bundles an event id, a
 * discipline id and the tag list, and execute passes them to the repository, whose Single<Boolean>
 * is returned unchanged.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository

class SaveSportEventNotificationTagsUseCase @Inject constructor(
        private val sportEventRepository: SportEventRepository
) : SingleResponseUseCase<SaveSportEventNotificationTagsUseCase.Request, Boolean> {

    /**
     * The tag list reference is forwarded with no filtering or checks in this class, so an empty
     * list or duplicate tags reach the repository exactly as given.
     */
    override fun execute(request: Request): Single<Boolean> =
            sportEventRepository.saveSportEventNotificationActiveTags(
                    request.eventId, request.disciplineId, request.tags
            )

    /**Disposes underlying SportEventRepository object.
     */
    override fun dispose() {
        sportEventRepository.dispose()
    }

    data class Request(val eventId: String,
                       val disciplineId: String,
                       val tags: List<SportEventNotificationTag>) {
        companion object {
            fun fromParams(eventId: String,
                           disciplineId: String,
                           tags: List<SportEventNotificationTag>): Request {
                return Request(eventId, disciplineId, tags)
            }
        }
    }
}
