/*
 * Wraps the repository's list of license names in a Single for reactive callers.
 */
package pl.evdedex.module.settings.domain.usecase.licenses

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository

class GetLicenseNamesListUseCase(private val licensesRepository: LicensesRepository) :
    NoArgsSingleResponseUseCase<List<String>>() {

    override fun execute(): Single<List<String>> {
        // The repository is read as execute runs, not on subscription, so its exceptions reach the
        // caller directly.
        return Single.just(licensesRepository.getLicenseNames())
    }

    override fun dispose() {}
}
