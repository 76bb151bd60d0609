/*
 * Immutable description of one survey question: its id and text, the answer type, the answer
 * choices, a default next question id, and whether the question may be skipped.
 */
package pl.dorlelor.live.feature.survey.domain.model

data class SurveyQuestion(val questionId : Int = 0,
                          val questionText : String = "",
                          val type: SurveyQuestionType = SurveyQuestionType.fromValue(""),
                          val answers: List<SurveyAnswer> = emptyList(),
                          val defaultNextQuestionId : Int = -1,
                          val skipable : Boolean = false
                          )
