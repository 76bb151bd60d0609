/*
 * Implements RemoteSurveyDataSource on top of SurveyRetrofitService. Each method makes exactly one
 * service call and passes the resulting Single through apiRequestWithRetry with the injected
 * schedulers.
 */
package pl.dorlelor.live.feature.survey.infrastructure.datasource

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.dorlelor.live.feature.survey.data.datasource.RemoteSurveyDataSource
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurvey
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyResponse
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.SurveyRetrofitService

class SurveyApiDataSource @Inject constructor(
        private val retrofitService: SurveyRetrofitService,
        private val schedulers: Schedulers): RemoteSurveyDataSource {

    override fun fetchSurvey(surveyId: String): Single<ApiSurvey> {
        // surveyId is a String here, while ApiSurveyResponse holds it as an Int; it is passed
        // unchanged as the "surveyId" query value.
        return retrofitService.getSurvey(surveyId)
                .apiRequestWithRetry(schedulers)
    }

    override fun postSurveyResult(udid: String, surveyAnswers: ApiSurveyResponse): Single<String> {
        // The answers object becomes the request body and udid travels as a query parameter.
        return retrofitService.postSurveyAnswers(udid, surveyAnswers)
                .apiRequestWithRetry(schedulers)
    }

}
