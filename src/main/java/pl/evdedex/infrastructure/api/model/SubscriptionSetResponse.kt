/*
 * Holds a response's code and ts; message and validation_errors may be null.
 */
package pl.evdedex.infrastructure.api.model

data class SubscriptionSetResponse(
    val code: Int,
    val ts: Double,
    val message: String?,
    val validation_errors: ValidationErrors?
)
