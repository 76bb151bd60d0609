/*
 * Holds one library's name together with its license text.
 */
package pl.evdedex.module.settings.view.license.model

data class ViewLicense(
    val libraryName: String,
    val content: String
)
