/*
 * Declares the user session contract: login state, the stored user, a subscription access flag and
 * a Base64 purchases string. Reactive calls log in with credentials, check or refresh a JWT and
 * check subscription access for a user and resource.
 */
package pl.evdedex.domain.repository.user

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.domain.model.user.User
import pl.evdedex.infrastructure.api.model.SubscriptionCheckResponse
import pl.evdedex.infrastructure.api.model.TokenCheckResponse
import pl.evdedex.infrastructure.api.model.TokenRefreshResponse

interface UserRepository {

    fun isLoggedIn(): Boolean
    val user: User
    fun hasSubscriptionAccess(): Boolean
    val base64Purchases: String

    /**
     * Synchronous overload taking only a JWT, unlike the credential login that returns an
     * Observable of User.
     */
    fun loginUser(jwt: String)
    fun loginUser(user: String, password: String): Observable<User>
    fun checkToken(jwt: String): Single<TokenCheckResponse>
    /**
     * Returns a plain Boolean, unlike the Single-returning updateToken, so it can be checked
     * before that request.
     */
    fun shouldUpdateToken(jwt: String): Boolean
    fun updateToken(jwt: String): Single<TokenRefreshResponse>
    fun setPurchases(purchasesBase64: String?)
    fun setSubscriptionAccess(active: Boolean)
    fun checkSubscriptionAccess(userId: String, resourceId: String): Single<SubscriptionCheckResponse>
    fun removeUser()

    fun dispose()
}
