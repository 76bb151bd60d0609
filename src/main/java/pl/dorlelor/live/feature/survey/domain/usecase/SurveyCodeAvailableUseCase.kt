/*
 * Turns a survey id, uuid, token and app version into a single repository check of whether a
 * survey code is available, returning the PromoCodeExistence as an RxJava Single. Callers first
 * build a Request through fromParams, because its constructor is private, and then pass it to
 * execute.
 */
package pl.dorlelor.live.feature.survey.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.survey.domain.model.PromoCodeExistence
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository

class SurveyCodeAvailableUseCase @Inject constructor(private val repository: SurveyRepository) :
    SingleResponseUseCase<SurveyCodeAvailableUseCase.Request, PromoCodeExistence> {

    /**
     * Forwards the four request fields by position, so their order here must stay in step with the
     * repository method's parameters.
     */
    override fun execute(request: Request): Single<PromoCodeExistence> =
        repository.isSurveyCodeAvailable(
            request.surveyId,
            request.uuid,
            request.token,
            request.appVersion
        )

    override fun dispose() {

    }

    class Request private constructor(
        val surveyId: Int,
        val uuid: String,
        val token: String,
        val appVersion: String
    ) {
        companion object {

            fun fromParams(
                surveyId: Int,
                uuid: String,
                token: String,
                appVersion: String
            ): Request =
                Request(surveyId, uuid, token, appVersion)
        }
    }
}
