/*
 * Page-view attributes serialized under these exact JSON names; every field is nullable with a
 * null default, so any subset of fields can be built or parsed.
 */
package pl.evdedex.module.analytics.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBigDataPageViewAttributes(
    val applicationVersion: String? = null,
    val system: String? = null,
    val pageViewId: String? = null,
    val userId: String? = null,
    val pageType: String? = null,
    val xx: String? = null,
    val category: String? = null,
    val source: String? = null,
    val service: String? = null,
    val tcfConsents: Map<String, Any>? = null
)
