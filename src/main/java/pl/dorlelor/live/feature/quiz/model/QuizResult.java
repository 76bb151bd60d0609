/*
 * Stores one quiz outcome as a Realm object keyed by xx. Parceler's bean mode moves it through its
 * getters and setters, which QuizResult$$Parcelable calls in a fixed field order.
 */
package pl.dorlelor.live.feature.quiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class QuizResult extends RealmObject {
    /**
     * As the Realm primary key, xx identifies the row, so two results with the same xx map to one
     * stored record.
     */
    @PrimaryKey
    public String xx;
    public int score;
    public int scoresSum;
    public String scoreDescription;
    public int quizType;

    public QuizResult() {
        //Used by Parcel and Realm
    }

    /**
     * Unlike the field order, quizType comes first here, and score and scoresSum are both ints, so
     * swapped arguments still compile.
     */
    public QuizResult(int quizType, String xx,
                      int score,
                      int scoresSum,
                      String scoreDescription) {
        this.quizType = quizType;
        this.xx = xx;
        this.score = score;
        this.scoresSum = scoresSum;
        this.scoreDescription = scoreDescription;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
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
     * True only when quizType equals QuizType.PSYCHO (1); NORMAL (0) or any other value gives
     * false.
     */
    public boolean isPsychoquiz() {
        return quizType == QuizType.PSYCHO;
    }
}
