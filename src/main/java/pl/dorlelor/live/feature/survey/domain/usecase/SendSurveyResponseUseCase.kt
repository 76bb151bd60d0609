/*
 * Submits the collected survey responses by calling the repository's sendResponses with the
 * request's uuid and returning its Boolean Single.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class SendSurveyResponseUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<SendSurveyResponseUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        return repository.sendResponses(request.uuid)
    }

    override fun dispose() { /*Not needed for this UseCase*/}

    /**
     * The uuid string is forwarded without validation; what it must contain is decided by the
     * repository.
     */
    class Request private constructor(val uuid : String) {
        companion object {
            fun fromParams(uuid : String) : Request {
                return Request(uuid)
            }
        }
    }
}
