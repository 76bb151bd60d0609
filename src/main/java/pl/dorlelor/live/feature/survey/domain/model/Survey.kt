/*
 * Domain survey with its questions; every field has a default, so a no-argument instance has no
 * questions.
 */
package pl.dorlelor.live.feature.survey.domain.model

data class Survey(
    val surveyId: Int = 0,
    val surveyTitle: String = "",
    val surveyDesc: String = "",
    val firstQuestionId: String = "",
    val specialActionAfterFinish: String = "",
    val questions: List<SurveyQuestion> = emptyList()
)
