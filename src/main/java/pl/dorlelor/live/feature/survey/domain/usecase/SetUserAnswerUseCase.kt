/*
 * Stores one user answer by passing the request's SurveyAnswerResponse to the repository's
 * addResponse and returning the Boolean Single it gives back.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class SetUserAnswerUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<SetUserAnswerUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        // The response object is handed over as it is, so the repository receives the same
        // instance the caller built.
        return repository.addResponse(request.userAnswerResponse)
    }

    override fun dispose() { /*Not needed for this UseCase*/}

    /**
     * Wraps exactly one answer response; the private constructor leaves fromParams as the only way
     * to create a request.
     */
    class Request private constructor(val userAnswerResponse: SurveyAnswerResponse) {
        companion object {
            fun fromParams(userAnswerResponse : SurveyAnswerResponse) : Request {
                return Request(userAnswerResponse)
            }
        }
    }
}
