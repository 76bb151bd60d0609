/*
 * Forwards token checks, token refresh and access queries to the account Retrofit service and
 * returns its Single results unchanged. Access setting packs its three arguments into one request
 * body. The login overloads never call the service: the jwt one does nothing and the password one
 * emits a fixed user.
 */
package pl.evdedex.module.settings.infrastructure.data.remote.datasource

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.model.user.User
import pl.evdedex.infrastructure.api.model.ReceiptBody
import pl.evdedex.infrastructure.api.model.SubscriptionCheckResponse
import pl.evdedex.infrastructure.api.model.SubscriptionSetResponse
import pl.evdedex.infrastructure.api.model.TokenCheckResponse
import pl.evdedex.infrastructure.api.model.TokenRefreshResponse
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource
import pl.evdedex.module.settings.infrastructure.api.UserAccountRetrofitService

class UserDataSource @Inject constructor(
    private val retrofitService: UserAccountRetrofitService
) : RemoteUserDataSource {
    override fun checkToken(jwt: String): Single<TokenCheckResponse> = retrofitService.checkToken(jwt)
    override fun updateToken(jwt: String): Single<TokenRefreshResponse> = retrofitService.refreshToken(jwt)
    override fun getUserAccess(userId: String, resourceId: String): Single<SubscriptionCheckResponse> = retrofitService.getUserAccess(userId, resourceId)
    /**
     * ReceiptBody takes its values in the order receipt, termId, userId, which is not the order of
     * this method's parameters.
     */
    override fun setUserAccess(userId: String, termId: String, receipt: String): Single<SubscriptionSetResponse> = retrofitService.setUserAccess(ReceiptBody(receipt, termId, userId))
    /**
     * Returns Unit, so callers get no result or error from this overload.
     */
    override fun loginUser(jwt: String) {}

    // Stub login: emits a fixed user without contacting the backend.
    override fun loginUser(user: String, password: String): Observable<User> =
        Observable.just(User(user,"1234", 0))
}
