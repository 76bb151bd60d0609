/*
 * Mirrors a license group: type, description and an optional license list read from key license.
 */
package pl.evdedex.module.settings.infrastructure.data.local.licenses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonLicenseType(
    val type: String,
    val description: String,
    @Json(name = "license")
    val licenses: List<JsonLicense>?
)
