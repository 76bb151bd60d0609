/*
 * Reads the bundled licenses JSON from a raw resource and parses it with Moshi into license types
 * that each hold library licenses. From that it gives the library names sorted and the license of
 * a single library. The licenseTypes getter reads and parses the resource again on every access,
 * so each public call works on freshly built objects.
 */
package pl.evdedex.module.settings.infrastructure.repository.licenses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.domain.model.licenses.LibraryLicense
import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository
import pl.evdedex.module.settings.infrastructure.data.local.licenses.JsonLicense
import pl.evdedex.module.settings.infrastructure.data.local.licenses.JsonLicenseType

class ApplicationLicensesRepository(
    private val moshi: Moshi,
    private val resources: Resources
) : LicensesRepository {
    private val licenseTypes: List<JsonLicenseType>
        get() {
            val type = Types.newParameterizedType(
                List::class.java,
                JsonLicenseType::class.java,
                JsonLicense::class.java
            )
            val adapter: JsonAdapter<List<JsonLicenseType>> = moshi.adapter(type)
            // use closes the reader even when reading fails.
            val rawResource = resources.getRaw(R.raw.licenses).bufferedReader().use { it.readText() }
            // A JSON null parses to null, which becomes an empty list.
            return adapter.fromJson(rawResource) ?: emptyList()
        }
    /**
     * Types with a null licenses list add nothing, and names sort in case-sensitive string order.
     */
    override fun getLicenseNames(): List<String> =
            licenseTypes
                .flatMap { it.licenses.orEmpty() }
                .map { jsonLicense -> jsonLicense.libraryName }
                .sorted()

    private fun toLicense(jsonLicense: JsonLicense) =
        LibraryLicense(libraryName = jsonLicense.libraryName, content = jsonLicense.content)

    // Each license's content is extended with the description of its license type.
    override fun getLicense(libraryName: String): LibraryLicense =
        licenseTypes.apply {
            // apply returns the same list, so these edits are visible to the flatMap below.
            // Because the list is parsed anew on each call, descriptions never pile up: content
            // "X" with description "D" becomes "X\nD" once.
            forEach { jsonLicenseType ->
                jsonLicenseType.licenses?.forEach { jsonLicense ->
                    jsonLicense.content = jsonLicense.content + "\n" + jsonLicenseType.description
                }
            }
        }.flatMap { it.licenses.orEmpty() }
            .first { it.libraryName == libraryName }
            .let { toLicense(it) }
}
