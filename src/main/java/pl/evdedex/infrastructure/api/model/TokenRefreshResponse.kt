/*
 * Result of a token refresh: a success flag, an optional new token and an optional cause.
 */
package pl.evdedex.infrastructure.api.model

data class TokenRefreshResponse(
    val refreshed: Boolean,
    val newToken: String?,
    val cause: String?
)
