/*
 * Declares get and set accessors for a quiz result: an int score, an int scoresSum, a score
 * description, the int quiz type and xx.
 */
package io.realm;

public interface pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface {
    public int realmGet$score();
    public void realmSet$score(int value);
    public int realmGet$scoresSum();
    public void realmSet$scoresSum(int value);
    public String realmGet$scoreDescription();
    public void realmSet$scoreDescription(String value);
    public int realmGet$quizType();
    public void realmSet$quizType(int value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
}
