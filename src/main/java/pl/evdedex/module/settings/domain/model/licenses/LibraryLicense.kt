/*
 * Pairs a library name with the text of its license.
 */
package pl.evdedex.module.settings.domain.model.licenses

data class LibraryLicense(
    val libraryName: String,
    val content: String
)
