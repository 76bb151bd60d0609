/*
 * Translates survey data between its remote and domain shapes. Incoming surveys are mapped
 * downward through their questions and answers into domain objects. Outgoing survey responses are
 * mapped into the API request shape, answer group by answer group. Only the two internal functions
 * are entry points; the per-question, per-answer and per-response conversions are private helpers
 * they call. Every field is passed by position, so constructor parameter order must match on both
 * sides.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.mapping.remote

import pl.dorlelor.live.feature.survey.domain.model.Survey
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswer
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestion
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestionType
import pl.dorlelor.live.feature.survey.domain.model.SurveyResponse
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurvey
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyAnswer
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyAnswersResponse
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyQuestion
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiSurveyResponse

object ApiSurveyMapper {

    internal fun ApiSurvey.toSurvey() =
        Survey(surveyId, surveyTitle, surveyDesc, firstQuestionId, specialActionAfterFinish,
            questions.map { it.toSurveyQuestion() })

    /**
     * The raw type value is resolved through SurveyQuestionType.fromValue, so that function alone
     * decides what an unrecognised value becomes.
     */
    private fun ApiSurveyQuestion.toSurveyQuestion() =
        SurveyQuestion(questionId, questionText, SurveyQuestionType.fromValue(type),
            answers.map { it.toSurveyAnswer() }, defaultNextQuestionId, skipable)

    private fun ApiSurveyAnswer.toSurveyAnswer() = SurveyAnswer(answerText, goToNextQuestionId,
        specialAction, finish, primary, optionalTextField)

    internal fun SurveyResponse.toApiSurveyResponse() =
        ApiSurveyResponse(surveyId, system,
            answers.map { it.toApiSurveyAnswersResponse() })

    private fun SurveyAnswerResponse.toApiSurveyAnswersResponse() =
        ApiSurveyAnswersResponse(questionId, answers)
}
