/*
 * Quiz result model that ties a points range, from pointsFrom to pointsTo, to a header, a
 * description, content text and a photo. Realm persists it with xx as the primary key, and
 * Parceler copies it as a bean through its getters and setters. Every getter and setter goes
 * through a realmGet$ or realmSet$ accessor that on a plain instance reads or writes the public
 * field, so a Realm proxy subclass can replace storage by overriding those accessors. Unlike
 * Answer, the constructor sets no defaults, so ints start at 0 and strings at null.
 */
package pl.dorlelor.live.feature.quiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxyInterface;

import org.parceler.Parcel;

/**
 * Domain model class, representing a point range interpretation. Used for quiz result fragment.
 */
@SuppressWarnings("unused")
@Parcel(Parcel.Serialization.BEAN)
public class Interpretation extends RealmObject
        implements pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxyInterface {

    /**
     * Realm allows one stored Interpretation per xx value.
     */
    @PrimaryKey
    public String xx;

    public String photoUrl;
    /**
     * Neither bound is checked against the other, so a pointsFrom above pointsTo is stored as
     * given.
     */
    public int pointsFrom;
    public int pointsTo;
    public String header;
    public String description;
    public int position;
    public String content;

    public Interpretation() {
        // A proxy receives its Realm context before any accessor runs on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    /**
     * Reads via realmGet$ rather than the field so that a proxy override supplies the value.
     */
    public int getPointsFrom() {
        return realmGet$pointsFrom();
    }

    public void setPointsFrom(int pointsFrom) {
        realmSet$pointsFrom(pointsFrom);
    }

    public int getPointsTo() {
        return realmGet$pointsTo();
    }

    public void setPointsTo(int pointsTo) {
        realmSet$pointsTo(pointsTo);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getHeader() {
        return realmGet$header();
    }

    public void setHeader(String header) {
        realmSet$header(header);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    /**
     * Field-backed accessors for instances whose accessors are not overridden by a proxy.
     */
    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$header() {
        return header;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public int realmGet$pointsFrom() {
        return pointsFrom;
    }

    @Override
    public int realmGet$pointsTo() {
        return pointsTo;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$header(String header) {
        this.header = header;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$pointsFrom(int pointsFrom) {
        this.pointsFrom = pointsFrom;
    }

    @Override
    public void realmSet$pointsTo(int pointsTo) {
        this.pointsTo = pointsTo;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
