/*
 * Realm record of an embedded Facebook post: like, comment and share counts, the post's text
 * fields, link and image data, and the author's name and picture.
 */
package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFacebookEmbed extends RealmObject {
    @PrimaryKey public String pk;
    public int likes;
    public int comments;
    public int shares;
    public String id;
    public String type;
    public String message;
    public String caption;
    public String name;
    public String description;
    public String link;
    public String embedUrl;
    /**
     * A long date, as in the article records.
     */
    public long date;
    public String statusType;
    public String imageUrl;
    public RealmArticleImageConfig imageConfig;
    public String authorPicture;
    public String authorName;
}
