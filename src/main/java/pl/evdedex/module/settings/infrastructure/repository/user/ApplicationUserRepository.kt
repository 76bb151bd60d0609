/*
 * Stores the signed-in user's JWT, subject and subscription state in PreferencesDataSource, and
 * forwards token and access checks to RemoteUserDataSource. Login can go through the remote data
 * source, whose result saves only the token. It can also take a ready JWT, which is handed to
 * Composer and whose sub claim is stored as the user id. The user property, isLoggedIn and
 * shouldUpdateToken decode tokens locally with the JWT library.
 */
package pl.evdedex.module.settings.infrastructure.repository.user

import com.auth0.android.jwt.JWT

import io.piano.android.composer.Composer
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.domain.model.user.User
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.infrastructure.api.model.SubscriptionCheckResponse
import pl.evdedex.infrastructure.api.model.TokenCheckResponse
import pl.evdedex.infrastructure.api.model.TokenRefreshResponse
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource

/**
 * An implementation of [UserRepository].
 */
class ApplicationUserRepository @Inject constructor(
    private val remoteDataSource: RemoteUserDataSource,
    private val preferencesDataSource: PreferencesDataSource
) : UserRepository {

    private val userPrefsKey = "user"
    private val jwtTokenPrefsKey = "jwtToken"
    private val hasActiveSubscriptionPrefsKey = "activeSub"
    private val hasActiveSubscriptionBase64PrefsKey = "activeSubBase64"

    override fun loginUser(user: String, password: String): Observable<User> {
        val observable = remoteDataSource.loginUser(user, password).cache()
        observable.subscribe(
            { user -> saveUser(user) },
            { }
        )
        // The single loginUser call is cached, so the returned observable replays the same result
        // that feeds saveUser; errors on this subscription are swallowed by the empty handler.
        return observable
    }

    override fun loginUser(jwt: String) {
        // The token is persisted before Composer and the JWT decoding run, so it stays stored even
        // if a later step fails.
        preferencesDataSource.storeString(jwtTokenPrefsKey, jwt)
        // Pass the JWT token to Composer.
        Composer.getInstance().userToken(jwt)
        // Retrieve sub from JWT token.
        JWT(jwt).getClaim("sub").asString()?.let {
            // This is written only when the token has a sub claim; otherwise any earlier user id
            // stays in place.
            preferencesDataSource.storeString(userPrefsKey, it)
        }
    }

    /**
     * Built fresh on each read: a missing key comes back as an empty string, and the third
     * argument is always 0.
     */
    override val user: User get() {
        return User(
            preferencesDataSource.retrieveString(userPrefsKey, ""),
            preferencesDataSource.retrieveString(jwtTokenPrefsKey, ""),
            0
        )
    }

    /**
     * Only the token is saved here; the user key is written only by the JWT overload of loginUser.
     */
    private fun saveUser(user: User) {
        preferencesDataSource.storeString(jwtTokenPrefsKey, user.jwtToken)
    }

    override fun removeUser() {
        // Only the user id and token are cleared; the subscription flag and purchases stay stored.
        preferencesDataSource.removeKey(userPrefsKey)
        preferencesDataSource.removeKey(jwtTokenPrefsKey)
    }

    override fun isLoggedIn(): Boolean {
        // An empty stored token becomes null, so the user counts as logged out.
        val token = preferencesDataSource.retrieveString(jwtTokenPrefsKey, "").ifEmpty { null }
        return token?.let {
            val expirationDate = JWT(it).expiresAt
            // A token without an exp claim counts as valid. For example, one expiring tomorrow
            // gives true and one that expired yesterday gives false.
            expirationDate?.after(Date()) ?: true
        } ?: false
    }

    override fun updateToken(jwt: String): Single<TokenRefreshResponse> =
        remoteDataSource.updateToken(jwt)

    override fun checkToken(jwt: String): Single<TokenCheckResponse> =
        remoteDataSource.checkToken(jwt)

    override fun dispose() {}

    override fun shouldUpdateToken(jwt: String): Boolean {
        val expiresAt = JWT(jwt).expiresAt
        // 30 days: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, kept in Long arithmetic so it does
        // not overflow Int.
        val expirationDelay = 30L * 24L * 60L * 60L * 1000L // in milliseconds
        return expiresAt?.after(Date(System.currentTimeMillis() + expirationDelay)) ?: false
    }

    override fun checkSubscriptionAccess(
        userId: String,
        resourceId: String
    ): Single<SubscriptionCheckResponse> {
        return remoteDataSource.getUserAccess(userId, resourceId)
    }

    override fun hasSubscriptionAccess(): Boolean {
        return preferencesDataSource.retrieveBoolean(hasActiveSubscriptionPrefsKey, false)
    }

    override fun setSubscriptionAccess(active: Boolean) {
        preferencesDataSource.storeBoolean(hasActiveSubscriptionPrefsKey, active)
    }

    override fun setPurchases(purchasesBase64: String?) {
        // A null value is stored as an empty string, so base64Purchases gives the same result
        // after null as when nothing was ever set.
        preferencesDataSource.storeString(hasActiveSubscriptionBase64PrefsKey, purchasesBase64.orEmpty())
    }

    override val base64Purchases: String get() =
        preferencesDataSource.retrieveString(hasActiveSubscriptionBase64PrefsKey, "")
}
