/*
 * Runs the configuration refresh as a start-up step: execute emits the repository's flag, which is
 * true once configuration is loaded and stored, and dispose is forwarded to the repository.
 */
package pl.evdedex.module.core.feature.configuration.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.startup.StartUpUseCase
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository

class RefreshConfigurationStartUpUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : StartUpUseCase() {
    override fun execute(): Single<Boolean> = configurationRepository.refreshConfiguration()

    override fun dispose() = configurationRepository.dispose()
}
