/*
 * Defines the survey data operations the use cases depend on: fetching a survey by a string id,
 * reading the survey and single questions, storing, reading and removing user answers, sending the
 * collected responses, and requesting or checking a promo code. Every method except removeResponse
 * returns an RxJava Single, which delivers exactly one value or an error.
 */
package pl.dorlelor.live.feature.survey.domain.repository

import io.reactivex.Single
import pl.dorlelor.live.feature.survey.domain.model.PromoCode
import pl.dorlelor.live.feature.survey.domain.model.PromoCodeExistence
import pl.dorlelor.live.feature.survey.domain.model.Survey
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestion

interface SurveyRepository {
    fun fetchSurvey(surveyId: String) : Single<Boolean>
    fun getSurvey() : Single<Survey>
    fun getQuestion(questionNumber : Int) : Single<SurveyQuestion>
    fun addResponse(answer: SurveyAnswerResponse): Single<Boolean>
    fun getLastUserResponse() : Single<SurveyAnswerResponse>
    fun getUserResponseWitCleanup(currentQuestionId : Int): Single<SurveyAnswerResponse>
    /**
     * Returns nothing, so a caller gets no completion or error signal back from a removal.
     */
    fun removeResponse(answerId : Int)
    fun sendResponses(uuid : String) : Single<Boolean>
    /**
     * Both code methods take the same four arguments in the same order.
     */
    fun getSurveyCode(surveyId: Int, udid : String, token : String, appVersion : String) : Single<PromoCode>
    fun isSurveyCodeAvailable(surveyId: Int, udid : String, token : String, appVersion : String) : Single<PromoCodeExistence>
    fun hasSurvey() : Single<Boolean>
}
