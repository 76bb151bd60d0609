/*
 * Start-up step that forwards execute to the repository's fetchInitialData and dispose to the
 * repository's dispose, with no logic of its own.
 */
package pl.evdedex.module.core.feature.initial.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.startup.StartUpUseCase
import pl.evdedex.module.core.feature.initial.domain.repository.InitialDataRepository

class DownloadInitialDataStartUpUseCase @Inject constructor(
    private val initialDataRepository: InitialDataRepository)
    : StartUpUseCase() {

    /**
     * The repository's Single is returned untouched.
     */
    override fun execute(): Single<Boolean> {
        return initialDataRepository.fetchInitialData()
    }

    override fun dispose() {
        initialDataRepository.dispose()
    }

}
