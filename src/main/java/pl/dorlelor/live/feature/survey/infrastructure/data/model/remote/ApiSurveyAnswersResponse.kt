/*
 * Remote model pairing a question id with its answer strings; both keys may be omitted.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSurveyAnswersResponse(
    val questionId: Int = 0,
    val answers: List<String> = emptyList()
)
