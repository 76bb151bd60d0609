/*
 * Realm-persisted article image record, keyed by pk, with URL, author, description, title and a
 * nested ImageConfig. The JSON mapper and Parcelable wrapper reach it only through its getters and
 * setters, matching the BEAN mode of its @Parcel annotation.
 */
package pl.dorlelor.live.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ArticleImage extends RealmObject {

    /**
     * Primary key; it travels through the parcel but is not among the JSON keys the mapper reads
     * or writes.
     */
    @PrimaryKey
    public String pk;

    public String imageUrl;
    public String author;
    public String description;
    public String title;
    public ImageConfig imageConfig;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public void setImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }
}
