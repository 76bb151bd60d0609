/*
 * Describes one article as decoded from a remote JSON response by Moshi, including nested
 * segments, images, related articles and comments. Every property has a default, so a payload that
 * leaves keys out still decodes. Three properties read JSON keys with other names: titleTag from
 * "contentType", and the two ad-targeting strings from "categories" and "customCategories".
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageData

/**
 * The generated adapter keeps the Kotlin default when a key is absent. An explicit JSON null is
 * accepted only by the nullable properties; on a non-nullable one it fails decoding.
 * openArticleType is the only Boolean that defaults to true.
 */
@JsonClass(generateAdapter = true)
data class ApiArticle(
     val xx: String = "",
     val sectionId: String = "",
     val articleType: Int = 0,
     val date: Long = 0,
     val title: String = "",
     @Json(name = "contentType") val titleTag: String = "",
     val lead: String = "",
     val url: String = "",
     val author: String = "",
     val photoUrl: String = "",
     val photoTitle: String = "",
     val photoAuthor: String = "",
     val photoImageConfig: ApiImageConfig? = ApiImageConfig(),
     val content: List<ApiArticleSegment>? = emptyList(),
     val contentHtml: String? = "",
     val relatedPhotos: List<ApiImageData>? = emptyList(),
     val photosCount: String? = "",
     val readTime: String? = "",
     val category: String? = "",
     val videoSeriesUrl: String? = "",
     val videoUrl: String? = "",
     val error: Boolean = false,
     val categoryColor: String? = "",
     val categoryLogoUrl: String? = "",
     val categorySource: String? = "",
     val relatedArticles: List<ApiRelated>? = emptyList(),
     val commentsEnabled: Boolean = false,
     val commentsUrl: String? = "",
     val commentsCount: Int? = 0,
     val commentsCountRoots: Int? = 0,
     val comments: List<ApiComment>? = emptyList(),
    @Json(name = "categories") val adTargetingContentCategories: String? = "",
    @Json(name = "customCategories") val adTargetingCustomCategories: String? = "",
     val articleTypeDescription: String? = "",
     val openArticleType: Boolean = true
)
