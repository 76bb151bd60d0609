/*
 * Holds one survey and the user's answers in memory and connects them to two remote data sources.
 * fetchSurvey maps the remote survey into the cached field, which getQuestion, getSurvey and
 * hasSurvey then read. getQuestion and getSurvey emit an error if they run before a survey has
 * been stored. Answers are kept in one SurveyResponse that addResponse, removeResponse and
 * getUserResponseWitCleanup change in place, and sendResponses later posts it. The promo code
 * methods only forward their arguments and map the remote result to domain models.
 */
package pl.dorlelor.live.feature.survey.infrastructure.repository

import io.reactivex.Single
import pl.dorlelor.live.feature.survey.data.datasource.RemoteSurveyDataSource
import pl.dorlelor.live.feature.survey.data.datasource.RemotePrilenexDataSource
import pl.dorlelor.live.feature.survey.domain.model.PromoCode
import pl.dorlelor.live.feature.survey.domain.model.PromoCodeExistence
import pl.dorlelor.live.feature.survey.domain.model.Survey
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestion
import pl.dorlelor.live.feature.survey.domain.model.SurveyResponse
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository
import pl.dorlelor.live.feature.survey.infrastructure.data.mapping.remote.ApiPromoCodeMapper
import pl.dorlelor.live.feature.survey.infrastructure.data.mapping.remote.ApiSurveyMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one instance per component, so the cached survey and answers are shared by
 * every screen that injects this repository.
 */
@Singleton
class ApplicationSurveyRepository @Inject constructor(
        private val remoteSurveyDataSource: RemoteSurveyDataSource,
        private val remotePrilenexDataSource: RemotePrilenexDataSource
) : SurveyRepository {

    /**
     * Local model of survey.
     */
    private var survey: Survey? = null

    /**
     * Local model for responses to survey.
     */
    private val surveyAnswersResponse: SurveyResponse = SurveyResponse(0, "android", arrayListOf())

    /**
     * Emits true once the remote survey has been mapped and stored. Errors from the data source
     * pass through and leave any earlier survey in place.
     */
    override fun fetchSurvey(surveyId: String): Single<Boolean> {
        return remoteSurveyDataSource
                .fetchSurvey(surveyId)
                .flatMap {
                    // Assigned as a side effect inside flatMap, so the field changes only after
                    // subscription and a successful response.
                    survey = with(ApiSurveyMapper) { it.toSurvey() }
                    Single.just(true)
                }

    }

    /**
     * questionNumber is a list index, not a question id. fromCallable defers the lookup to
     * subscription, so a null survey, null questions or an out-of-range index arrive as an error
     * of the Single.
     */
    override fun getQuestion(questionNumber: Int): Single<SurveyQuestion> {
        return Single.fromCallable { survey!!.questions!![questionNumber] }
    }

    override fun getSurvey(): Single<Survey> {
        // Deferred like getQuestion, so calling this before fetchSurvey yields an error at
        // subscription.
        return Single.fromCallable { survey!! }
    }

    override fun hasSurvey(): Single<Boolean> {
        // Evaluated when called, not when subscribed.
        return Single.just(survey != null)
    }

    /**
     * An answer with questionId 0 is dropped, yet true is still emitted. Otherwise any earlier
     * answer for that question is removed before appending, so at most one answer per id is kept;
     * answering question 3 twice leaves only the second answer.
     */
    override fun addResponse(answer: SurveyAnswerResponse): Single<Boolean> {
        if(answer.questionId != 0){
            removeResponse(answer.questionId)
            surveyAnswersResponse.answers += answer
        }
        return Single.just(true)
    }

    /**
     * Read at call time, so an empty answer list makes last() throw from this call instead of
     * producing an error inside the Single.
     */
    override fun getLastUserResponse(): Single<SurveyAnswerResponse>
            = Single.just(surveyAnswersResponse.answers.last())

    /**
     * Discards every answer with a higher question id; moving back to question 2 after answering 3
     * to 5 drops answers 3, 4 and 5. It then returns the stored answer for currentQuestionId, or a
     * default SurveyAnswerResponse if there is none.
     */
    override fun getUserResponseWitCleanup(currentQuestionId: Int): Single<SurveyAnswerResponse> {
        surveyAnswersResponse.answers.removeAll { m -> m.questionId > currentQuestionId }

        for (response in surveyAnswersResponse.answers){
            if(response.questionId == currentQuestionId){
                return Single.just(response)
            }
        }

        return Single.just(SurveyAnswerResponse())
    }

    /**
     * Matches on questionId and removes all entries with that id.
     */
    override fun removeResponse(answerId: Int) {
        surveyAnswersResponse.answers.removeAll { m -> m.questionId == answerId }
    }

    /**
     * Copies the survey id and sorts the answers by descending questionId when called, before the
     * post; ids 1, 3, 2 are sent as 3, 2, 1. Without a loaded survey the id keeps its previous
     * value, which starts at 0.
     */
    override fun sendResponses(uuid: String): Single<Boolean> {

        if(survey != null){
            surveyAnswersResponse.surveyId = survey!!.surveyId
            surveyAnswersResponse.answers.sortByDescending { it.questionId }
        }

        // The server response body is dropped, and success is reported as true.
        return remoteSurveyDataSource.postSurveyResult(uuid,
                with(ApiSurveyMapper) { surveyAnswersResponse.toApiSurveyResponse() })
                .map {true}
    }

    override fun isSurveyCodeAvailable(surveyId: Int,
                                       udid: String,
                                       token: String,
                                       appVersion: String): Single<PromoCodeExistence> {


        // Arguments are forwarded unchanged, and only the result type is converted.
        return remotePrilenexDataSource.isPromoCodeAvailable(
                surveyId, udid, token, appVersion)
                .flatMap {
                    Single.just(with(ApiPromoCodeMapper) { it.toPromoCodeExistence() })
                }
    }

    override fun getSurveyCode(surveyId: Int,
                                       udid: String,
                                       token: String,
                                       appVersion: String): Single<PromoCode> {


        // Same flow as isSurveyCodeAvailable, mapped to a PromoCode instead.
        return remotePrilenexDataSource.getPromoCode(
                surveyId, udid, token, appVersion)
                .flatMap {
                    Single.just(with(ApiPromoCodeMapper) { it.toPromoCode() })
                }
    }
}
