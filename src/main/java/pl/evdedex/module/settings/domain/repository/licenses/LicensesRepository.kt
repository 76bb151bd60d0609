/*
 * Looks up one library's license by name and lists the license names.
 */
package pl.evdedex.module.settings.domain.repository.licenses

import pl.evdedex.module.settings.domain.model.licenses.LibraryLicense

interface LicensesRepository {
    fun getLicense(libraryName: String): LibraryLicense
    fun getLicenseNames(): List<String>
}
