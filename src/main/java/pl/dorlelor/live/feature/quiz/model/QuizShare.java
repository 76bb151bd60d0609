/*
 * Holds a quiz outcome together with a title, url and color in one mutable object. Unlike
 * QuizResult, it has no persistence or parcel support.
 */
package pl.dorlelor.live.feature.quiz.model;

public class QuizShare {

    private int quizType;
    private String title;
    private String url;
    private int score;
    private int scoresSum;
    /**
     * Kept as a plain String; no format is checked here.
     */
    private String color;
    private String scoreDescription;

    /**
     * Seven parameters, several sharing a type (three Strings after quizType, ints score and
     * scoresSum), so callers must follow this exact order or values land silently in the wrong
     * fields.
     */
    public QuizShare(int quizType, String title, String url, int score, int scoresSum, String color, String scoreDescription) {
        this.quizType = quizType;
        this.title = title;
        this.url = url;
        this.score = score;
        this.scoresSum = scoresSum;
        this.color = color;
        this.scoreDescription = scoreDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScoresSum() {
        return scoresSum;
    }

    public void setScoresSum(int scoresSum) {
        this.scoresSum = scoresSum;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getScoreDescription() {
        return scoreDescription;
    }

    public void setScoreDescription(String scoreDescription) {
        this.scoreDescription = scoreDescription;
    }

    public int getQuizType() {
        return quizType;
    }

    public void setQuizType(int quizType) {
        this.quizType = quizType;
    }

    /**
     * Same test as QuizResult.isPsychoquiz: only quizType 1 counts.
     */
    public boolean isPsychoquiz() {
        return quizType == QuizType.PSYCHO;
    }
}
