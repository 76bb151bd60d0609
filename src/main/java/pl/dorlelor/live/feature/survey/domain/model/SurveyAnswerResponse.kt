/*
 * Pairs a question id with the answers given for it, as strings.
 */
package pl.dorlelor.live.feature.survey.domain.model

data class SurveyAnswerResponse(
    val questionId: Int = 0,
    val answers: ArrayList<String> = arrayListOf()
)
