/*
 * Holds one feed entry as Moshi decodes it from JSON. Some properties read differently named keys
 * through @Json, such as typeId from specialType and segmentType from tileType. Every property has
 * a default, so a missing key gives an empty string or list, -1 for typeId, articleTypeId and
 * date, false for the other flags, and true for openArticleType.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageData

/**
 * The generated adapter applies these defaults only when a key is absent. An explicit JSON null
 * still lands in the nullable properties, so callers must handle null as well as empty. A null for
 * a non-null property such as date makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class ApiFeedEntry(
    val feedTypeId: String? = "",
    @Json(name = "specialType")
    val typeId: Int = -1,
    val feedId: String? = "",
    val sectionId: String? = "",
    @Json(name = "xx")
    val articleId: String? = "",

    @Json(name = "articleType")
    val articleTypeId: Int = -1,

    val date: Long = -1,
    val title: String? = "",
    val photoUrl: String? = "",
    val photoTitle: String? = "",
    val photoAuthor: String? = "",
    val author: String? = "",
    val category: String? = "",
    val categoryId: String? = "",
    val photosCount: String? = "",
    val commentsCount: String? = "",
    val slidesCount: String? = "",
    val readTime: String? = "",
    val lead: String? = "",
    val label: String? = "",
    val categoryBackground: String? = "",
    val categoryFont: String? = "",
    val relatedPhotos: List<ApiImageData>? = listOf(),
    val photoImageConfig: ApiImageConfig? = ApiImageConfig(),
    val url: String? = "",
    val matchEntryXx: String? = "",
    val matchInProgress: Boolean = false,
    val categoryColor: String? = "",
    val categoryLogoUrl: String? = "",
    val categorySource: String? = "",
    val commentsEnabled: Boolean = false,
    val rootName: String? = "",
    val relationNote: ApiFeedRelationNote? = ApiFeedRelationNote(),
    @Json(name = "backgroundVersion")
    val megaMainTopicBackgroundVersion: String? = "",
    val businessType: String? = "",
    val contentType: String? = "",
    val segmentTitle: String? = "",
    @Json(name = "tileType")
    val segmentType: String? = "",

    val openArticleType: Boolean = true
)
