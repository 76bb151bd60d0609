/*
 * Models one embed as a Realm-persisted object keyed by pk. It holds text, link and image fields,
 * a nested ImageConfig, a date, and like, comment and share counts. The Parcel annotation selects
 * bean serialization, so the Parcelable wrapper moves data through these getters and setters
 * rather than the fields directly; the JSON mapper does the same. Each accessor only reads or
 * writes its field, with no checks.
 */
package pl.dorlelor.live.model.facebook;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pl.dorlelor.live.model.ImageConfig;

@org.parceler.Parcel(
    org.parceler.Parcel.Serialization.BEAN
)
public class FacebookEmbed extends RealmObject {

  /**
   * Realm primary key. Only the parcel round trip copies it, because the JSON mapper neither reads
   * nor writes it, so an instance parsed from JSON has pk null until something sets it.
   */
  @PrimaryKey public String pk;

  public String id;

  public String type;

  public String statusType;

  public String authorName;

  public String authorPicture;

  public String message;

  public String embedUrl;

  public String link;

  public String caption;

  public String description;

  public String name;

  public String imageUrl;

  /**
   * Nested object, carried by ImageConfig's own JSON and parcel code. It may be null, and the JSON
   * serializer then omits it.
   */
  public ImageConfig imageConfig;

  /**
   * Primitive, so an absent JSON key leaves it at 0, and it is always serialized.
   */
  public long date;

  /**
   * Like comments and shares, this defaults to 0 and is written out even when it was never set.
   */
  public int likes;

  public int comments;

  public int shares;

  public String getPk() {
    return pk;
  }

  public void setPk(String pk) {
    this.pk = pk;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getStatusType() {
    return statusType;
  }

  public void setStatusType(String statusType) {
    this.statusType = statusType;
  }

  public String getAuthorName() {
    return authorName;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public String getAuthorPicture() {
    return authorPicture;
  }

  public void setAuthorPicture(String authorPicture) {
    this.authorPicture = authorPicture;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getEmbedUrl() {
    return embedUrl;
  }

  public void setEmbedUrl(String embedUrl) {
    this.embedUrl = embedUrl;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public String getCaption() {
    return caption;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public ImageConfig getImageConfig() {
    return imageConfig;
  }

  public int getLikes() {
    return likes;
  }

  public void setLikes(int likes) {
    this.likes = likes;
  }

  public int getComments() {
    return comments;
  }

  public void setComments(int comments) {
    this.comments = comments;
  }

  public int getShares() {
    return shares;
  }

  public void setShares(int shares) {
    this.shares = shares;
  }

  /**
   * Sits after the counts but pairs with getImageConfig above; the JSON and parcel code call both.
   */
  public void setImageConfig(ImageConfig imageConfig) {
    this.imageConfig = imageConfig;
  }

}
