/*
 * Screen-side calls for the survey questions flow. Loading and moving between questions pass that
 * question's answers, type and id, and the last two calls end or close the survey.
 */
package pl.dorlelor.live.feature.survey.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswer
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestionType

interface SurveyQuestionsActivityNavigator : ViewNavigator {

    fun surveyDidLoad(answers: List<SurveyAnswer>, type: SurveyQuestionType, questionId: Int)
    fun nextQuestion(answers: List<SurveyAnswer>, type: SurveyQuestionType, questionId: Int)
    /**
     * This call also carries the response given earlier to the question being returned to.
     */
    fun previousQuestion(answers: List<SurveyAnswer>, type: SurveyQuestionType, questionId: Int, answer: SurveyAnswerResponse)
    fun skipQuestion()
    fun getCurrentUserResponse(): SurveyAnswerResponse
    fun didFinishSurvey()
    fun closeSurvey()
}
