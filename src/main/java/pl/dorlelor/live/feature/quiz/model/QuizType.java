/*
 * Holds the int values used by the quizType fields; the private constructor blocks instances.
 */
package pl.dorlelor.live.feature.quiz.model;

public class QuizType {
    public static final int NORMAL = 0;
    public static final int PSYCHO = 1;

    private QuizType() {
    }
}
