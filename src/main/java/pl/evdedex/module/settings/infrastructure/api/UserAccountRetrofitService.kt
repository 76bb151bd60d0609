/*
 * Declares the HTTP calls for checking and refreshing user tokens and for reading and granting
 * resource access. Each call yields an RxJava Single with one parsed response or an error. Paths
 * are relative and resolve against the Retrofit base URL.
 */
package pl.evdedex.module.settings.infrastructure.api

import io.reactivex.Single
import pl.evdedex.infrastructure.api.model.ReceiptBody
import pl.evdedex.infrastructure.api.model.SubscriptionCheckResponse
import pl.evdedex.infrastructure.api.model.SubscriptionSetResponse
import pl.evdedex.infrastructure.api.model.TokenCheckResponse
import pl.evdedex.infrastructure.api.model.TokenRefreshResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserAccountRetrofitService {
    @GET("gwipad2/piano/user/token/check")
    fun checkToken(@Query("jwt") jwt: String): Single<TokenCheckResponse>

    @GET("gwipad2/piano/user/token/refresh")
    fun refreshToken(@Query("jwt") jwt: String): Single<TokenRefreshResponse>

    @GET("gwipad2/piano/access/check")
    fun getUserAccess(
        @Query("uid") userId: String,
        @Query("rid") resourceId: String
    ): Single<SubscriptionCheckResponse>

    @POST("gwipad2/piano/access/grant")
    fun setUserAccess(@Body apiReceiptBody: ReceiptBody): Single<SubscriptionSetResponse>
}
