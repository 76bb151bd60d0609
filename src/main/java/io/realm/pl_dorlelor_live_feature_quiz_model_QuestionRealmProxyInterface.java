/*
 * Declares get and set accessors for a question: its text, xx, photo URL, position, an ImageConfig
 * reference and its answers.
 */
package io.realm;

import pl.dorlelor.live.feature.quiz.model.Answer;
import pl.dorlelor.live.model.ImageConfig;

public interface pl_dorlelor_live_feature_quiz_model_QuestionRealmProxyInterface {
    public String realmGet$question();
    public void realmSet$question(String value);
    /**
     * The answers are typed as RealmList, the list type Realm uses for to-many links between
     * stored objects.
     */
    public RealmList<Answer> realmGet$realmAnswers();
    public void realmSet$realmAnswers(RealmList<Answer> value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public ImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(ImageConfig value);
}
