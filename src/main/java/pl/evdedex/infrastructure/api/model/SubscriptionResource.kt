/*
 * Holds one resource record as Moshi decodes it from JSON, with @Json names mapping snake_case
 * keys onto camelCase properties.
 */
package pl.evdedex.infrastructure.api.model

import com.squareup.moshi.Json

/**
 * All properties are non-nullable; the create, update and publish dates are Doubles, and
 * is_fbia_resource is read into isFacebookResource.
 */
data class SubscriptionResource(
    val rid: String,
    val aid: String,
    val deleted: Boolean,
    val disabled: Boolean,
    val name: String,
    val description: String,
    val type: String,
    @Json(name = "create_date") val createDate: Double,
    @Json(name = "update_date") val updateDate: Double,
    @Json(name = "publish_date") val publishDate: Double,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "type_label") val typeLabel: String,
    @Json(name = "bundle_type") val bundleType: String,
    @Json(name = "bundle_type_label") val bundleTypeLabel: String,
    @Json(name = "purchase_url") val purchaseUrl: String,
    @Json(name = "resource_url") val resourceUrl: String,
    @Json(name = "external_id") val externalId: String,
    @Json(name = "is_fbia_resource") val isFacebookResource: Boolean
)
