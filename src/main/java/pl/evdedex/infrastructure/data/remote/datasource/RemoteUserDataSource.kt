/*
 * Declares the remote user operations: login by credentials or by JWT, token check and refresh,
 * and reading or setting a user's subscription access.
 */
package pl.evdedex.infrastructure.data.remote.datasource

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.domain.model.user.User
import pl.evdedex.infrastructure.api.model.SubscriptionCheckResponse
import pl.evdedex.infrastructure.api.model.SubscriptionSetResponse
import pl.evdedex.infrastructure.api.model.TokenCheckResponse
import pl.evdedex.infrastructure.api.model.TokenRefreshResponse

interface RemoteUserDataSource {

    fun loginUser(user: String, password: String): Observable<User>

    /**
     * Unlike the credential login, this returns nothing, so callers get no result or error stream
     * from it.
     */
    fun loginUser(jwt: String)

    fun checkToken(jwt: String): Single<TokenCheckResponse>

    fun updateToken(jwt: String): Single<TokenRefreshResponse>

    fun getUserAccess(userId: String, resourceId: String): Single<SubscriptionCheckResponse>

    fun setUserAccess(userId: String, termId: String, receipt: String): Single<SubscriptionSetResponse>
}
