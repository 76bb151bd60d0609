/*
 * Remote model for one survey answer; Moshi's generated adapter fills it and falls back to these
 * defaults for missing keys.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSurveyAnswer(
    val answerText: String = "",
    val goToNextQuestionId: Int = 0,
    val specialAction: String = "",
    val finish: Boolean = false,
    val primary: Boolean = false,
    val optionalTextField: Boolean = false
)
