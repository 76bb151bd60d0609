/*
 * API image entry: an image URL, optional text fields and a config that defaults to
 * ApiImageConfig().
 */
package pl.evdedex.infrastructure.data.remote.model.image

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageData(
    val imageUrl: String = "",
    val author: String? = "",
    val description: String? = "",
    val title: String? = "",
    val imageConfig: ApiImageConfig? = ApiImageConfig()
)
