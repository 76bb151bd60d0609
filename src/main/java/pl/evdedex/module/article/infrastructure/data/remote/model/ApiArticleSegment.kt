/*
 * Holds one article segment decoded from the remote API's JSON by Moshi, as a single flat shape
 * whose fields cover text, links, images, list positions, social embeds and a betting-event widget
 * side by side. The bookie fields are read from shorter JSON keys through @Json, so renaming a
 * Kotlin property here does not change what is parsed.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

/**
 * With the generated adapter, keys absent from the JSON take the defaults below, but an explicit
 * JSON null still yields null. Only type is non-null, falling back to 0.
 */
@JsonClass(generateAdapter = true)
data class ApiArticleSegment(
    val type: Int = 0,
    val id: String? = "",
    val title: String? = "",
    val text: String? = "",
    val url: String? = "",
    val articleId: String? = "",
    val sectionId: String? = "",
    val imageUrl: String? = "",
    val imageTitle: String? = "",
    val imageDescription: String? = "",
    val imageAuthor: String? = "",
    val listId: String? = "",
    val listPosition: Int? = 0,
    val index: Int? = 0,
    val count: Int? = 0,
    val imageConfig: ApiImageConfig? = null,
    val facebookEmbed: ApiFacebookEmbed? = null,
    val instagramEmbed: ApiInstagramEmbed? = null,
    @Json(name = "eventId") val bookieEventId: Int? = 0,
    @Json(name = "name") val bookieEventName: String? = "",
    @Json(name = "startEvent") val bookieEventStartDate: Long? = 0L,
    @Json(name = "status") val bookieEventStatus: String? = "",
    @Json(name = "result") val bookieEventResults: List<ApiBookieGameResult>? = listOf(),
    @Json(name = "backgroundColor") val bookieWidgetBackgroundColor: String? = "",
    @Json(name = "size") val bookieWidgetSize: String? = "",
    @Json(name = "sportType") val bookieEventSportType: ApiBookieSportType? = null,
    @Json(name = "odds") val bookies: List<ApiBookie>? = listOf(),
    @Json(name = "widgetTitle") val bookieWidgetTitle: String? = "",
    @Json(name = "footer") val bookieWidgetFooter: String? = "",
    val articleType: Int? = 0
)
