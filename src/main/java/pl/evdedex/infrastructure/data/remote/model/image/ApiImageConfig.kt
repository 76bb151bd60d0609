/*
 * Image display settings from the API; an absent dimension defaults to -1 and an absent background
 * to an empty string.
 */
package pl.evdedex.infrastructure.data.remote.model.image

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageConfig(
    val imageBackground: String? = "",
    val imageHeight: Int = -1,
    val imageWidth: Int = -1
)
