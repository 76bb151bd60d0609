/*
 * Holds a user's name, email, photo URL and login state.
 */
package pl.dorlelor.live.model.account

data class Account(
    val name: String,
    val email: String,
    val photoUrl: String,
    val isLogin: Boolean
    )
