/*
 * Retrofit interface for two GET endpoints under "promokod/". Both take the same six query
 * parameters and return one parsed response as an RxJava Single. Their paths resolve against the
 * base URL of whichever Retrofit instance creates the service.
 */
package pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api

import io.reactivex.Single
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCode
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCodeExistence
import retrofit2.http.GET
import retrofit2.http.Query

interface PrilenexRetrofitService {

    @GET("promokod/getPromokodForAnonymous.json")
    fun getPromocode(@Query("surveyId") surveyId: Int,
                     @Query("token") token: String,
                     @Query("udid") udid: String,
                     @Query("locale") locale: String,
                     @Query("platform") platform: String,
                     @Query("app_version") appVersion: String): Single<ApiPromoCode>

    /**
     * The Kotlin parameter is named surveyId, but its value is sent under the query name
     * "promoId".
     */
    @GET("promokod/isPromokodAvaliable.json")
    fun isPromocodAvaliable(@Query("promoId") surveyId: Int,
                            @Query("token") token: String,
                            @Query("udid") udid: String,
                            @Query("locale") locale: String,
                            @Query("platform") platform: String,
                            @Query("app_version") appVersion: String): Single<ApiPromoCodeExistence>

}
