/*
 * Holds the data of one embedded social post read from JSON. Every field has a default, so absent
 * keys become empty strings, zero or null.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

@JsonClass(generateAdapter = true)
data class ApiFacebookEmbed(
    val id: String = "",
    val type: String? = "",
    val statusType: String? = "",
    val authorName: String? = "",
    val authorPicture: String? = "",
    val message: String? = "",
    val embedUrl: String? = "",
    val link: String? = "",
    val caption: String? = "",
    val description: String? = "",
    val name: String? = "",
    val imageUrl: String? = "",
    val date: Long = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val imageConfig: ApiImageConfig? = null
)
