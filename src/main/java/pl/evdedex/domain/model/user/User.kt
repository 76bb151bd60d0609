/*
 * Immutable user record pairing an identifier, a JWT token and a numeric login error.
 */
package pl.evdedex.domain.model.user

data class User(
    val userId: String,
    val jwtToken: String,
    val loginError: Int
)
