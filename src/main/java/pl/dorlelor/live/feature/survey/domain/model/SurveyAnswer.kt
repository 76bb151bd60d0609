/*
 * Answer option of a survey question; its text and special action are nullable but default to
 * empty strings.
 */
package pl.dorlelor.live.feature.survey.domain.model

class SurveyAnswer(
    val answerText: String? = "",
    val goToNextQuestionId: Int = 0,
    val specialAction: String? = "",
    val finish: Boolean = false,
    val primary: Boolean = false,
    val optionalTextField: Boolean = false
)
