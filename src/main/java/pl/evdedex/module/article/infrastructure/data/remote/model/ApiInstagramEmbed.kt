/*
 * Maps one embed from the remote API. Every property has a default, so an adapter generated from
 * @JsonClass can decode objects that lack any of these fields.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

@JsonClass(generateAdapter = true)
data class ApiInstagramEmbed(
    val id: String = "",
    val type: String? = "",
    val authorName: String? = "",
    val authorPicture: String? = "",
    val embedUrl: String? = "",
    val message: String? = "",
    val date: Long = 0,
    val imageUrl: String? = "",
    val imageConfig: ApiImageConfig? = null,
    val likes: Int = 0,
    val comments: Int = 0
)
