/*
 * Realm-stored slide record with seven strings, pk as primary key among them, plus a link to one
 * ImageConfig. Each public getter and setter forwards to a realmGet$ or realmSet$ method, which on
 * this class simply reads or writes the field, so an override of those methods changes every
 * access path. The JSON mapper and the Parcel wrapper use only the getters and setters, never the
 * public fields.
 */
package pl.dorlelor.live.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface;

import org.parceler.Parcel;

/**
 * BEAN mode: the Parcel wrapper builds the slide with the no-argument constructor and fills it
 * through the setters.
 */
@Parcel(Parcel.Serialization.BEAN)
public class PhotoStorySlide extends RealmObject implements pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface {
    public String contentHtml;
    public String imageAuthor;
    /**
     * Held as a reference, not a copy; the JSON mapper leaves it null when the key is absent or
     * null, and the Parcel wrapper carries it through ImageConfig's wrapper.
     */
    public ImageConfig imageConfig;
    public String imageDescription;
    public String imageTitle;
    public String imageUrl;
    /**
     * JSON parsing never sets it, so a slide parsed from JSON keeps a null pk until setPk is
     * called; the Parcel wrapper does carry it.
     */
    @PrimaryKey
    public String pk;
    public String title;

    public PhotoStorySlide() {
        // False for a plain object; only a RealmObjectProxy has its context injected, and that
        // happens before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImageAuthor() {
        return realmGet$imageAuthor();
    }

    public void setImageAuthor(String imageAuthor) {
        realmSet$imageAuthor(imageAuthor);
    }

    public String getImageTitle() {
        return realmGet$imageTitle();
    }

    public void setImageTitle(String imageTitle) {
        realmSet$imageTitle(imageTitle);
    }

    public String getImageDescription() {
        return realmGet$imageDescription();
    }

    public void setImageDescription(String imageDescription) {
        realmSet$imageDescription(imageDescription);
    }

    public String getContentHtml() {
        return realmGet$contentHtml();
    }

    public void setContentHtml(String contentHtml) {
        realmSet$contentHtml(contentHtml);
    }

    /**
     * Returns whatever realmGet$imageConfig yields, which on this class is the field, and it may
     * be null.
     */
    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    @Override
    public String realmGet$contentHtml() {
        return this.contentHtml;
    }

    @Override
    public String realmGet$imageAuthor() {
        return this.imageAuthor;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return this.imageConfig;
    }

    @Override
    public String realmGet$imageDescription() {
        return this.imageDescription;
    }

    @Override
    public String realmGet$imageTitle() {
        return this.imageTitle;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$pk() {
        return this.pk;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$contentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    @Override
    public void realmSet$imageAuthor(String imageAuthor) {
        this.imageAuthor = imageAuthor;
    }

    @Override
    public void realmSet$imageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    @Override
    public void realmSet$imageDescription(String imageDescription) {
        this.imageDescription = imageDescription;
    }

    @Override
    public void realmSet$imageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
