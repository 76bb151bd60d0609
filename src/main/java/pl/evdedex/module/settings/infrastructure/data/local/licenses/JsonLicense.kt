/*
 * Mirrors one license entry of the JSON, mapping keys name and license to these fields.
 */
package pl.evdedex.module.settings.infrastructure.data.local.licenses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonLicense(
    @Json(name = "name")
    val libraryName: String,
    @Json(name = "license")
    var content: String
)
