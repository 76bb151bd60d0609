/*
 * Retrofit interface for the survey endpoints: a GET that fetches a survey by id, and a POST that
 * sends an ApiSurveyResponse body together with a udid query parameter.
 */
package pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api

import io.reactivex.Single
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurvey
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveyRetrofitService {

    @GET("gwipad2/survey/getSurvey?")
    fun getSurvey(@Query("surveyId") surveyId: String): Single<ApiSurvey>

    @POST("gwipad2/survey/postUserAnswersAnonim?")
    fun postSurveyAnswers(@Query("udid") udid: String, @Body surveyAnswers: ApiSurveyResponse): Single<String>

}
