/*
 * Exposes the stored image formats as a no-argument use case by delegating directly to the
 * configuration repository, with no filtering or mapping of its own.
 */
package pl.evdedex.module.core.feature.configuration.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.model.image.ImageFormat
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository

class GetImageFormatsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : NoArgsSingleResponseUseCase<List<ImageFormat>>() {
    override fun execute(): Single<List<ImageFormat>> =
            configurationRepository.getImageFormats()

    /**
     * Disposal is forwarded, so the repository releases its work when this use case is disposed.
     */
    override fun dispose() = configurationRepository.dispose()
}
