/*
 * Request body pairing a local timestamp with page-view attributes; both have defaults, so an
 * empty JSON object parses.
 */
package pl.evdedex.module.analytics.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBigDataPageViewBody(
    val localTimestamp: Long = 0,
    val attributes: ApiBigDataPageViewAttributes = ApiBigDataPageViewAttributes()
)
