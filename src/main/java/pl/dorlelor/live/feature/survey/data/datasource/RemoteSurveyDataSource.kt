/*
 * Declares remote calls that load a survey by its id and post answers under a udid, each returning
 * an RxJava Single.
 */
package pl.dorlelor.live.feature.survey.data.datasource

import io.reactivex.Single
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurvey
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyResponse

interface RemoteSurveyDataSource {
    fun fetchSurvey(surveyId: String): Single<ApiSurvey>
    fun postSurveyResult(udid: String, surveyAnswers: ApiSurveyResponse): Single<String>
}
