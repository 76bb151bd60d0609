/*
 * Stores one Instagram embed, with author, image, message, like and comment counts, date and ids,
 * as a Realm object keyed by pk and as a Parceler bean that is also mapped to JSON. Each public
 * getter and setter calls the matching realmGet$ or realmSet$ method, and only those methods touch
 * the fields. As a result, a subclass that overrides them, as a RealmObjectProxy does, takes over
 * storage for every accessor. The counts and date default to 0, and the strings and imageConfig
 * default to null.
 */
package pl.dorlelor.live.model.instagram;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxyInterface;

import org.parceler.Parcel;

import pl.dorlelor.live.model.ImageConfig;

/**
 * BEAN serialization makes Parceler go through the getters and setters, matching the property list
 * that InstagramEmbed$$Parcelable copies.
 */
@Parcel(Parcel.Serialization.BEAN)
public class InstagramEmbed extends RealmObject
        implements pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxyInterface {


    /**
     * Realm's unique key for stored embeds. The Parcelable copies it but the JSON mapper does not,
     * so parsed objects arrive with it null.
     */
    @PrimaryKey
    public String  pk;

    public String  embedUrl;

    /**
     * Reading these public fields directly skips realmGet$, so values held by an overriding
     * subclass are seen only through the getters.
     */
    public long date;
    public int comments;
    public String authorName;
    public String imageUrl;
    public String id;
    public String authorPicture;

    /**
     * Free text: InstagramEmbedType defines "image" and "video", but nothing here checks the value
     * against them.
     */
    public String type;
    public String message;
    public ImageConfig imageConfig;

    public int likes;

    /**
     * A proxy subclass gets its Realm context injected here; for a plain new InstagramEmbed() the
     * check is false and nothing happens.
     */
    public InstagramEmbed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters never touch fields directly, because routing through realmGet$ and
     * realmSet$ is what lets an override redirect reads and writes.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getAuthorName() {
        return realmGet$authorName();
    }

    public void setAuthorName(String authorName) {
        realmSet$authorName(authorName);
    }

    public String getAuthorPicture() {
        return realmGet$authorPicture();
    }

    public void setAuthorPicture(String authorPicture) {
        realmSet$authorPicture(authorPicture);
    }

    public String getEmbedUrl() {
        return realmGet$embedUrl();
    }

    public void setEmbedUrl(String embedUrl) {
        realmSet$embedUrl(embedUrl);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    public int getLikes() {
        return realmGet$likes();
    }

    public void setLikes(int likes) {
        realmSet$likes(likes);
    }

    public int getComments() {
        return realmGet$comments();
    }

    public void setComments(int comments) {
        realmSet$comments(comments);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    /**
     * These interface methods read and write the plain fields and are used whenever no subclass
     * overrides them.
     */
    @Override
    public String realmGet$authorName() {
        return authorName;
    }

    @Override
    public String realmGet$authorPicture() {
        return authorPicture;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$embedUrl() {
        return embedUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return imageConfig;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$authorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public void realmSet$authorPicture(String authorPicture) {
        this.authorPicture = authorPicture;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$embedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$likes(int likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
