/*
 * Fetches one library's license by name and hands it back wrapped in a Single.
 */
package pl.evdedex.module.settings.domain.usecase.licenses

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.settings.domain.model.licenses.LibraryLicense
import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository

class GetLicenseUseCase(private val licensesRepository: LicensesRepository) :
    SingleResponseUseCase<String, LibraryLicense> {

    override fun execute(libraryName: String): Single<LibraryLicense> {
        // Single.just takes an already computed value, so the lookup happens here and any
        // exception is thrown from execute itself.
        return Single.just(licensesRepository.getLicense(libraryName))
    }

    override fun dispose() {}
}
