/*
 * Quiz answer model that Realm persists and that Parceler copies as a bean through its getters and
 * setters. Each public getter and setter goes through a realmGet$ or realmSet$ accessor, which on
 * a plain instance just reads or writes the public field, so a Realm proxy subclass can take over
 * storage by overriding those accessors. xx is the Realm primary key, and drawSeparator starts as
 * true for every new instance.
 */
package pl.dorlelor.live.feature.quiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_feature_quiz_model_AnswerRealmProxyInterface;

import org.parceler.Parcel;

/**
 * Domain model class, representing a possible answer to a quiz question.
 */
@SuppressWarnings("unused")
@Parcel(Parcel.Serialization.BEAN)
public class Answer extends RealmObject implements pl_dorlelor_live_feature_quiz_model_AnswerRealmProxyInterface {

    /**
     * Realm allows one stored Answer per xx value.
     */
    @PrimaryKey
    public String xx;

    /**
     * Both flags travel in the Parcelable but not in the JSON mapper, so answers parsed from JSON
     * keep the constructor defaults.
     */
    public boolean drawSeparator;
    public boolean selected;

    public String photoUrl;
    public String answer;
    public int position;
    public int points;

    public Answer() {
        // A proxy gets its Realm context before the realmSet$ call below, which the proxy may
        // route to its managed storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$drawSeparator(true);
    }

    /**
     * Going through realmGet$ rather than the field lets an overriding proxy supply the value;
     * reading xx directly would bypass it.
     */
    public String getXx() {
        return realmGet$xx();
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    public int getPoints() {
        return realmGet$points();
    }

    public void setPoints(int points) {
        realmSet$points(points);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public boolean isDrawSeparator() {
        return realmGet$drawSeparator();
    }

    public void setDrawSeparator(boolean drawSeparator) {
        realmSet$drawSeparator(drawSeparator);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    /**
     * Field-backed accessors used when the instance is not replaced by a proxy override.
     */
    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public boolean realmGet$drawSeparator() {
        return drawSeparator;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$drawSeparator(boolean drawSeparator) {
        this.drawSeparator = drawSeparator;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
