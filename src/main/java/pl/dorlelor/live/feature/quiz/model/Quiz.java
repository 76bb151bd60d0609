/*
 * Quiz model that serves three roles at once: a Realm-stored object, a Parceler bean and the
 * target of the JSON mapper. Scalar fields are read and written through realmGet$/realmSet$
 * accessors. questions and interpretations are plain lists that Realm skips, while the Realm-held
 * lists sit in separate RealmList fields that Parceler skips. Scoring helpers look up the
 * interpretation whose inclusive point range holds a given score.
 */
package pl.dorlelor.live.feature.quiz.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_feature_quiz_model_QuizRealmProxyInterface;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.Transient;

import pl.dorlelor.live.model.ImageConfig;
import pl.dorlelor.live.util.Util;

/**
 * BEAN mode makes Parceler go through getters and setters, which is why Quiz$$Parcelable calls
 * getX/setX rather than reading the fields.
 */
@Parcel(Parcel.Serialization.BEAN)

public class Quiz extends RealmObject implements pl_dorlelor_live_feature_quiz_model_QuizRealmProxyInterface {

    @Ignore
    public List<Question> questions;

    @Ignore
    public List<Interpretation> interpretations;

    @Transient
    public RealmList<Question> realmQuestions;

    @Transient
    public RealmList<Interpretation> realmInterpretations;

    // primary key
    @PrimaryKey
    public String pk;

    public String xx;

    public long date;

    public String url;

    public String title;

    public String lead;

    public String buttonColor;

    public String photoUrl;

    public ImageConfig photoImageConfig;

    public String category;

    public int quizType;

    /**
     * A Realm proxy subclass needs its object context set up before use; a plain new Quiz skips
     * this step.
     */
    public Quiz() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ lets a Realm proxy subclass override the read, so managed objects
     * return stored values while a plain Quiz returns the field.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getXx() {
        return realmGet$xx();
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getLead() {
        return realmGet$lead();
    }

    public void setLead(String lead) {
        realmSet$lead(lead);
    }

    public String getButtonColor() {
        return realmGet$buttonColor();
    }

    public void setButtonColor(String buttonColor) {
        realmSet$buttonColor(buttonColor);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public ImageConfig getPhotoImageConfig() {
        return realmGet$photoImageConfig();
    }

    public void setPhotoImageConfig(ImageConfig photoImageConfig) {
        realmSet$photoImageConfig(photoImageConfig);
    }

    public RealmList<Interpretation> getRealmInterpretations() {
        return realmGet$realmInterpretations();
    }

    /**
     * Unlike the scalar getters, the list accessors use the field directly and bypass the Realm
     * accessors.
     */
    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public List<Interpretation> getInterpretations() {
        return interpretations;
    }

    public void setInterpretations(List<Interpretation> interpretations) {
        this.interpretations = interpretations;
    }

    /**
     * Returns the first interpretation, in list order, whose inclusive range holds scoreSum. With
     * ranges 0-5 and 6-10, a score of 6 gives the second one and 11 gives null. Null also comes
     * back when the guard rejects the list.
     */
    public Interpretation getInterpretationByScore(int scoreSum) {
        if (!Util.isNullOrEmpty(this.getInterpretations())) {
            for (Interpretation interpretation : this.getInterpretations()) {
                if (scoreSum >= interpretation.getPointsFrom() && scoreSum <= interpretation.getPointsTo()) {
                    return interpretation;
                }
            }
        }

        return null;
    }

    /**
     * Takes pointsTo of the last interpretation as the total, so the result depends on the list
     * being ordered by range: with 0-5 then 6-10 it returns 10. When the guard rejects the list it
     * returns 0.
     */
    public int getScoresSum() {
        if (!Util.isNullOrEmpty(this.getInterpretations())) {
            return this.getInterpretations().get(this.getInterpretations().size() - 1).getPointsTo();
        }

        return 0;
    }

    public int getQuizType() {
        return realmGet$quizType();
    }

    public void setQuizType(int quizType) {
        realmSet$quizType(quizType);
    }

    /**
     * True only when quizType is 1.
     */
    public boolean isPsychoquiz() {
        return getQuizType() == 1;
    }

    /**
     * Realm accessor pairs behind the public getters and setters; on a plain Quiz they read and
     * write the fields directly.
     */
    @Override
    public String realmGet$buttonColor() {
        return buttonColor;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$lead() {
        return lead;
    }

    @Override
    public ImageConfig realmGet$photoImageConfig() {
        return photoImageConfig;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public int realmGet$quizType() {
        return quizType;
    }

    @Override
    public RealmList<Interpretation> realmGet$realmInterpretations() {
        return realmInterpretations;
    }

    @Override
    public RealmList<Question> realmGet$realmQuestions() {
        return realmQuestions;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$buttonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$lead(String lead) {
        this.lead = lead;
    }

    @Override
    public void realmSet$photoImageConfig(ImageConfig photoImageConfig) {
        this.photoImageConfig = photoImageConfig;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$quizType(int quizType) {
        this.quizType = quizType;
    }

    @Override
    public void realmSet$realmInterpretations(RealmList<Interpretation> realmInterpretations) {
        this.realmInterpretations = realmInterpretations;
    }

    @Override
    public void realmSet$realmQuestions(RealmList<Question> realmQuestions) {
        this.realmQuestions = realmQuestions;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
