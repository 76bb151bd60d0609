/*
 * Returns the repository's last stored user response through getLastUserResponse; the request is
 * empty and the use case keeps no state of its own.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class GetLastUserAnswerUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<GetLastUserAnswerUseCase.Request, SurveyAnswerResponse> {

    /**
     * No request field is read; the value and any error come straight from the repository's
     * Single.
     */
    override fun execute(request: Request): Single<SurveyAnswerResponse> {
        return repository.getLastUserResponse()
    }

    override fun dispose() { /*Not needed for this UseCase*/}

    class Request private constructor() {
        companion object {
            fun fromParams() : Request {
                return Request()
            }
        }
    }
}
