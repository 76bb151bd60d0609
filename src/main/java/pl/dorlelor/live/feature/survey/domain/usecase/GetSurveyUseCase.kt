/*
 * Loads the current survey by delegating to the repository's getSurvey and returning its Single as
 * is; the request carries no parameters.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.model.Survey
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class GetSurveyUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<GetSurveyUseCase.Request, Survey> {

    override fun execute(request: Request): Single<Survey> {
        return repository.getSurvey()
    }

    /**
     * The class keeps no subscriptions, so there is nothing to dispose.
     */
    override fun dispose() { /*Not needed for this UseCase*/ }

    class Request private constructor() {
        companion object {
            fun fromParams() : Request {
                return Request()
            }
        }
    }
}
