/*
 * Realm record of an embedded Instagram post. It is shaped like the Facebook embed but has no
 * shares, caption, name, description, link or statusType fields.
 */
package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmInstagramEmbed extends RealmObject {
    @PrimaryKey public String pk;
    public int likes;
    public int comments;
    public String id;
    public String type;
    public String message;
    public String embedUrl;
    public long date;
    public String imageUrl;
    public RealmArticleImageConfig imageConfig;
    public String authorPicture;
    public String authorName;
}
