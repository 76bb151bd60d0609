/*
 * Wraps the repository's category query as a no-argument use case that returns only active
 * categories and forwards dispose to the repository.
 */
package pl.evdedex.module.core.feature.configuration.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.model.category.Category
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository

class GetActiveCategoriesUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
): NoArgsSingleResponseUseCase<List<Category>>() {
    /**
     * Passing true selects active categories only; false would ask the repository for all of them.
     */
    override fun execute(): Single<List<Category>> =
            configurationRepository.getCategories(true)

    override fun dispose() = configurationRepository.dispose()
}
