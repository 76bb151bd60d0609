/*
 * Holds one survey question; every property has a declared default, so a JSON object missing any
 * key still constructs.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSurveyQuestion(
    val questionId: Int = 0,
    val questionText: String = "",
    val type: String = "",
    val answers: List<ApiSurveyAnswer> = emptyList(),
    val defaultNextQuestionId: Int = 0,
    val skipable: Boolean = false
)
