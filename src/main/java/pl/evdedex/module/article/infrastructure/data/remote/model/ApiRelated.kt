/*
 * Holds one related-article entry from the remote API; every property has a default, so its
 * adapter can build it when any key is missing.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

@JsonClass(generateAdapter = true)
data class ApiRelated(
    val xx: String = "",
    val sectionId: String? = "",
    val title: String? = "",
    val imageUrl: String? = "",
    val articleType: Int? =0,
    val imageConfig: ApiImageConfig? = ApiImageConfig(),
    val category: String? = "",
    val date: Long = 0,
)
