package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.model.PromoCode
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

/**
 * Obtains a promo code for a survey by forwarding the survey id, a device identifier, a token and
 * the app version to the repository's getSurveyCode.
 */
class GetSurveyCodeUseCase @Inject constructor(private val repository: SurveyRepository) :
        SingleResponseUseCase<GetSurveyCodeUseCase.Request, PromoCode> {


    override fun execute(request: Request): Single<PromoCode> {
        // Arguments are passed by position: the field named uuid fills the repository's udid
        // parameter, so the order must be kept when either signature changes.
        return repository.getSurveyCode(request.surveyId, request.uuid, request.token, request.appVersion)
    }

    override fun dispose() { /*Not needed for this UseCase*/}

    /**
     * All four values are fixed at construction through fromParams and are not checked before
     * being forwarded.
     */
    class Request private constructor(val surveyId: Int, val uuid : String, val token : String, val appVersion : String) {
        companion object {
            fun fromParams(surveyId: Int, uuid : String, token : String, appVersion : String) : Request {
                return Request(surveyId, uuid, token, appVersion)
            }
        }
    }
}
