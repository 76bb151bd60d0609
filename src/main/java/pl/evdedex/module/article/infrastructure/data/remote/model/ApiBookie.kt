/*
 * Moshi model of one bookmaker's odds block: three outcome rates, their trends, and display and
 * link fields, with JSON keys mapped to Kotlin names through @Json.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Rates fall back to 0f only when a key is absent, while an explicit JSON null yields null. Trend
 * fields have no default, so the generated adapter rejects input that lacks them.
 */
@JsonClass(generateAdapter = true)
data class ApiBookie(
    @Json(name = "firstCourse")
    val betRateFirst: Float? = 0f,
    @Json(name = "secondCourse")
    val betRateSecond: Float? = 0f,
    @Json(name = "drawCourse")
    val betRateDraw: Float? = 0f,
    @Json(name = "firstCourseTrend")
    val betRateTrendFirst: ApiBookieBetRateTrend,
    @Json(name = "secondCourseTrend")
    val betRateTrendSecond: ApiBookieBetRateTrend,
    @Json(name = "drawCourseTrend")
    val betRateTrendDraw: ApiBookieBetRateTrend,
    @Json(name = "bookmakerName")
    val name: String = "",
    val logoUrl: String = "",
    @Json(name = "betProviderUrl")
    val providerUrl: String = "",
    @Json(name = "betProviderPromotionUrl")
    val providerPromotionUrl: String = "",
    val description: String = "",
    val buttonLabel: String = ""
)
