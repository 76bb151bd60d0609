/*
 * Carries one string, quizXX, returned unchanged by its getter.
 */
package pl.dorlelor.live.event;

public class QuizEvent {

    private String quizXX;

    public QuizEvent(String quizXX) {
        this.quizXX=quizXX;
    }

    public String getQuizXX() {
        return quizXX;
    }



}
