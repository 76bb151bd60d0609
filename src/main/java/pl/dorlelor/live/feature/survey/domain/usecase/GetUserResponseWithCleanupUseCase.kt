package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

/**
 * Reads a user response through the repository's getUserResponseWitCleanup, passing one Int from
 * the request and returning the resulting Single unchanged.
 */
class GetUserResponseWithCleanupUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<GetUserResponseWithCleanupUseCase.Request, SurveyAnswerResponse> {

    override fun execute(request: Request): Single<SurveyAnswerResponse> {
        // The request's answerId is passed as the repository's currentQuestionId argument; the
        // names differ but the same Int is forwarded unchanged.
        return repository.getUserResponseWitCleanup(request.answerId)
    }

    override fun dispose() { /*Not needed for this UseCase*/}

    /**
     * Built only through fromParams; the id is stored as given, with no range check.
     */
    class Request private constructor(val answerId: Int) {
        companion object {
            fun fromParams(answerId : Int) : Request {
                return Request(answerId)
            }
        }
    }
}
