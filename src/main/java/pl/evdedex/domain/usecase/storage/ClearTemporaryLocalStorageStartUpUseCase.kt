/*
 * Startup step that clears only temporary local data through the injected repository, passing its
 * Boolean Single straight through. Persistent data is left untouched, unlike the step that clears
 * all local data.
 */
package pl.evdedex.domain.usecase.storage

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.repository.storage.LocalStorageRepository
import pl.evdedex.domain.usecase.startup.StartUpUseCase

class ClearTemporaryLocalStorageStartUpUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) : StartUpUseCase() {

    override fun execute(): Single<Boolean> {
        return localStorageRepository.clearTemporaryLocalData()
    }

    /**
     * Disposal is forwarded to the repository rather than handled here.
     */
    override fun dispose() {
        localStorageRepository.dispose()
    }
}
