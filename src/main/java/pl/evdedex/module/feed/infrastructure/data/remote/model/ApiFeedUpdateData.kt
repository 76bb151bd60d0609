/*
 * Carries the feed entries read from "newsList", which default to an empty list when that key is
 * missing.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFeedUpdateData(
    @Json(name = "newsList") val feedEntries: List<ApiFeedEntry>? = emptyList()
)
