/*
 * Implements RemotePrilenexDataSource by forwarding each call to PrilenexRetrofitService with the
 * locale fixed to "pl" and the platform to "android". The resulting Single is then passed through
 * apiRequestWithRetry with the injected schedulers. Callers pass udid before token, but the
 * service expects token before udid, so both methods swap them.
 */
package pl.dorlelor.live.feature.survey.infrastructure.datasource

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.dorlelor.live.feature.survey.data.datasource.RemotePrilenexDataSource
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCode
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCodeExistence
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.PrilenexRetrofitService

class PrilenexDataSource @Inject constructor(
        private val retrofitService: PrilenexRetrofitService,
        private val schedulers: Schedulers) : RemotePrilenexDataSource {

    override fun isPromoCodeAvailable( surveyId: Int, udid: String, token: String, appVersion: String): Single<ApiPromoCodeExistence> {
        // The service sends surveyId under the query name "promoId", not "surveyId" as
        // getPromoCode does.
        return retrofitService.isPromocodAvaliable(surveyId, token, udid, "pl", "android", appVersion)
                .apiRequestWithRetry(schedulers)
    }

    override fun getPromoCode(surveyId: Int, udid: String, token: String, appVersion: String): Single<ApiPromoCode> {
        // The arguments are reordered as in isPromoCodeAvailable, but here surveyId goes out under
        // the query name "surveyId".
        return retrofitService.getPromocode(surveyId, token, udid, "pl", "android", appVersion)
                .apiRequestWithRetry(schedulers)
    }


}
