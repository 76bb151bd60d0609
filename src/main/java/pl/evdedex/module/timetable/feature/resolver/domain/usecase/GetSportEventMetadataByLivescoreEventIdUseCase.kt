/*
 * Use case that hands a livescore event id unchanged to the injected repository and returns the
 * repository's single metadata result. Disposing the use case disposes that repository.
 */
package pl.evdedex.module.timetable.feature.resolver.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.resolver.domain.model.SportEventMetadata
import pl.evdedex.module.timetable.feature.resolver.domain.repository.SportEventMetadataRepository

class GetSportEventMetadataByLivescoreEventIdUseCase @Inject constructor(
    private val repository: SportEventMetadataRepository
) : SingleResponseUseCase<String, SportEventMetadata> {

    /**
     * The id is not checked here, so an empty or malformed id reaches the repository as is.
     */
    override fun execute(livescoreEventId: String): Single<SportEventMetadata> {
        return repository.getSportEventMetadataByLivescoreEventId(livescoreEventId)
    }

    /**
     * The use case owns nothing itself, so disposal goes straight to the repository.
     */
    override fun dispose() {
        repository.dispose()
    }
}
