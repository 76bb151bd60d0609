/*
 * Use case that hands a uom event id unchanged to the injected repository and returns its single
 * metadata result. Disposing the use case disposes that repository.
 */
package pl.evdedex.module.timetable.feature.resolver.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.resolver.domain.model.SportEventMetadata
import pl.evdedex.module.timetable.feature.resolver.domain.repository.SportEventMetadataRepository

class GetSportEventMetadataByUomEventIdUseCase @Inject constructor(
    private val repository: SportEventMetadataRepository
) : SingleResponseUseCase<String, SportEventMetadata> {

    /**
     * The id is not checked here, so an empty id is passed through unchanged.
     */
    override fun execute(uomEventId: String): Single<SportEventMetadata> {
        return repository.getSportEventMetadataByUomEventId(uomEventId)
    }

    /**
     * Disposal goes straight to the repository, because the use case holds nothing of its own.
     */
    override fun dispose() {
        repository.dispose()
    }
}
