/*
 * Exposes the stored push categories as a no-argument use case by delegating directly to the
 * configuration repository, with no filtering or mapping of its own.
 */
package pl.evdedex.module.core.feature.configuration.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.model.push.PushCategory
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository

class GetPushCategoriesUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
): NoArgsSingleResponseUseCase<List<PushCategory>>() {
    override fun execute(): Single<List<PushCategory>> =
            configurationRepository.getPushCategories()

    /**
     * Disposal is forwarded, so the repository releases its work when this use case is disposed.
     */
    override fun dispose() = configurationRepository.dispose()
}
