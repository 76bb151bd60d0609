/*
 * Pairs the checked Answer with the id of the question it belongs to.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.feature.quiz.model.Answer;

public class QuizAnswerCheckedEvent {
    private Answer answer;
    private String questionId;

    public QuizAnswerCheckedEvent(Answer answer, String questionId) {
        this.answer = answer;
        this.questionId = questionId;
    }

    public Answer getAnswer() {
        return answer;
    }

    public String getQuestionId() {
        return questionId;
    }
}
