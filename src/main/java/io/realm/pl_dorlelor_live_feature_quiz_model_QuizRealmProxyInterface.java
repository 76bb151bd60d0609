/*
 * Declares get and set accessors for a quiz record with a pk string: title, lead, category, photo
 * URL, URL, button colour, xx, a long date, an int quiz type and a photo ImageConfig. Questions
 * and interpretations are held as RealmLists of the Question and Interpretation models, which
 * links the quiz to the record types declared alongside it.
 */
package io.realm;

import pl.dorlelor.live.feature.quiz.model.Interpretation;
import pl.dorlelor.live.feature.quiz.model.Question;
import pl.dorlelor.live.model.ImageConfig;

public interface pl_dorlelor_live_feature_quiz_model_QuizRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$lead();
    public void realmSet$lead(String value);
    public RealmList<Question> realmGet$realmQuestions();
    public void realmSet$realmQuestions(RealmList<Question> value);
    public RealmList<Interpretation> realmGet$realmInterpretations();
    public void realmSet$realmInterpretations(RealmList<Interpretation> value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    /**
     * Here date is a primitive long that always holds a value, unlike the nullable Long dates in
     * the weather models.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public int realmGet$quizType();
    public void realmSet$quizType(int value);
    public String realmGet$buttonColor();
    public void realmSet$buttonColor(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public ImageConfig realmGet$photoImageConfig();
    public void realmSet$photoImageConfig(ImageConfig value);
}
