/*
 * Collects a user's answer responses for one survey together with a system string; surveyId is the
 * only property that can be reassigned after construction.
 */
package pl.dorlelor.live.feature.survey.domain.model

import java.util.ArrayList

data class SurveyResponse(var surveyId: Int = 0,
                          val system : String = "",
                          val answers: ArrayList<SurveyAnswerResponse> = arrayListOf()
)
