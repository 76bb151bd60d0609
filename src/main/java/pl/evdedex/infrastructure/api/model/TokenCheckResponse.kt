/*
 * Reports whether a token is valid, with a nullable cause string.
 */
package pl.evdedex.infrastructure.api.model

data class TokenCheckResponse(
        val valid: Boolean,
        val cause: String?
)
