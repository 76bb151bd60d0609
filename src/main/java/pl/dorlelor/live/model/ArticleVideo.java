/*
 * Realm-persisted video attached to an article, keyed by pk, holding video, image and thumbnail
 * URLs, a title, a lead, an xx string and a nested ImageConfig. Its JSON mapper and Parcelable
 * wrapper use only the getters and setters, as the BEAN mode of @Parcel expects.
 */
package pl.dorlelor.live.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ArticleVideo extends RealmObject {

    /**
     * Primary key; carried through the parcel but not read or written by the JSON mapper.
     */
    @PrimaryKey
    public String pk;

    public String xx;
    public String videoUrl;
    public String imageUrl;
    public String title;
    public String lead;
    /**
     * Nested object, serialised through the ImageConfig mapper and parcel wrapper rather than as a
     * string.
     */
    public ImageConfig imageConfig;
    public String thumbnailUrl;

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public void setImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }
}
