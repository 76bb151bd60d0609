/*
 * Carries a survey's answers for sending, with system defaulting to android.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSurveyResponse(
    val surveyId: Int = 0,
    val system: String = "android",
    val answers: List<ApiSurveyAnswersResponse> = emptyList()
)
