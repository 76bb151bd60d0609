/*
 * Reports whether a survey is available by delegating straight to the repository's hasSurvey; the
 * request carries no data and the use case keeps no state.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class CheckSurveyUseCase @Inject constructor(private val repository: SurveyRepository) :
    SingleResponseUseCase<CheckSurveyUseCase.Request, Boolean> {


    override fun execute(request: Request): Single<Boolean> {
        return repository.hasSurvey()
    }

    /**
     * The class holds no subscription or other resource, so there is nothing to release here.
     */
    override fun dispose() { /*Not needed for this UseCase*/}

    /**
     * The private constructor means requests can only be built through fromParams.
     */
    class Request private constructor() {
        companion object {
            fun fromParams() : Request {
                return Request()
            }
        }
    }
}
