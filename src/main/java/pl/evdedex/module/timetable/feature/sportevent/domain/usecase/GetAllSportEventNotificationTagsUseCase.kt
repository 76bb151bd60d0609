package pl.evdedex.module.timetable.feature.sportevent.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository

/**
 * Use case for fetching all saved notification tags for all sport events, grouped by the tag type
 */
class GetAllSportEventNotificationTagsUseCase @Inject constructor(
        private val sportEventRepository: SportEventRepository
) : NoArgsSingleResponseUseCase<Map<SportEventNotificationTagType, List<String>>>() {

    /**
     * The map is returned exactly as the repository emits it, with tag types as keys and string
     * lists as values; nothing is filtered or regrouped here.
     */
    override fun execute(): Single<Map<SportEventNotificationTagType, List<String>>> =
            sportEventRepository.getSportEventNotificationTagsEventIdsForTagTypes()

    /**Disposes underlying SportEventRepository object.
     */
    override fun dispose() {
        // This disposes the repository passed in, so any other holder of the same repository
        // instance is affected too.
        sportEventRepository.dispose()
    }

}
