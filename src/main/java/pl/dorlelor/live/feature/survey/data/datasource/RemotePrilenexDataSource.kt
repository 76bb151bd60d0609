/*
 * Declares the remote calls for a survey's promo code: one fetches the code, the other asks
 * whether one exists. Both take surveyId, udid, token and appVersion and return an RxJava Single.
 */
package pl.dorlelor.live.feature.survey.data.datasource

import io.reactivex.Single
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCode
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCodeExistence

interface RemotePrilenexDataSource {
    fun getPromoCode(
        surveyId: Int,
        udid: String,
        token: String,
        appVersion: String
    ): Single<ApiPromoCode>

    fun isPromoCodeAvailable(
        surveyId: Int,
        udid: String,
        token: String,
        appVersion: String
    ): Single<ApiPromoCodeExistence>
}
