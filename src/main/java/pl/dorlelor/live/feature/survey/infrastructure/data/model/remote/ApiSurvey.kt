/*
 * Remote survey model decoded by Moshi with a generated adapter; each property has a default used
 * when its JSON key is absent.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSurvey(
    val surveyId: Int = 0,
    val surveyTitle: String = "",
    val surveyDesc: String = "",
    val firstQuestionId: String = "",
    val specialActionAfterFinish: String = "",
    val questions: List<ApiSurveyQuestion> = emptyList()
)
