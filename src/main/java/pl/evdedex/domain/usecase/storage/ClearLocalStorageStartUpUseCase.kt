/*
 * Startup step that clears all local data through the injected repository, passing the
 * repository's Boolean Single straight through. Nothing runs until that Single is subscribed.
 */
package pl.evdedex.domain.usecase.storage

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.repository.storage.LocalStorageRepository
import pl.evdedex.domain.usecase.startup.StartUpUseCase

class ClearLocalStorageStartUpUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) : StartUpUseCase() {

    override fun execute(): Single<Boolean> {
        return localStorageRepository.clearAllLocalData()
    }

    /**
     * Disposal is forwarded to the repository rather than handled here.
     */
    override fun dispose() {
        localStorageRepository.dispose()
    }
}
