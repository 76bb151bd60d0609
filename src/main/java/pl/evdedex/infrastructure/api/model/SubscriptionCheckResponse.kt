/*
 * Subscription check response, where message is the only nullable property.
 */
package pl.evdedex.infrastructure.api.model

data class SubscriptionCheckResponse(
    val code: Int,
    val ts: Double,
    val message: String?,
    val access: SubscriptionAccess
)
