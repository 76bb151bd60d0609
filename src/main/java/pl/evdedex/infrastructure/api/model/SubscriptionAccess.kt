/*
 * Moshi model of a subscription access record; @Json maps snake_case JSON keys, such as
 * expire_date, onto camelCase properties.
 */
package pl.evdedex.infrastructure.api.model

import com.squareup.moshi.Json

data class SubscriptionAccess(
    val granted: Boolean,
    val resource: SubscriptionResource,
    val user: SubscriptionUser,
    @Json(name = "access_id") val accessId: String,
    @Json(name = "parent_access_id") val parentAccessId: String,
    @Json(name = "expire_date") val expireDate: Double,
    @Json(name = "start_date") val startDate: Double,
    @Json(name = "custom_data") val customData: String,
    @Json(name = "can_revoke_access") val canRevokeAccess: Boolean
)
