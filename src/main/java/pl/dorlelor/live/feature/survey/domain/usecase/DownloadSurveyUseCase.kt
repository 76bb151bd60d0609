/*
 * Starts a survey download by passing the given survey id to the repository's fetchSurvey and
 * handing back its Boolean Single unchanged.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class DownloadSurveyUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<DownloadSurveyUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        return repository.fetchSurvey(request.surveyId)
    }

    override fun dispose() { /*Not needed for this UseCase*/ }

    /**
     * surveyId stays a String here and reaches fetchSurvey without any parsing or validation.
     */
    class Request private constructor(val surveyId: String) {
        companion object {
            fun fromParams (surveyId: String) : Request {
                return Request(surveyId)
            }
        }
    }
}
