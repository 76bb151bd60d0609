package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored image of one article, one row per article key and image URL hash.
 */
public class RealmArticleImageData extends RealmObject {
    /**
     * Primary key: the article key, an underscore and the image URL hash.
     */
    @PrimaryKey public String pk;
    public String imageUrl;
    public String author;
    public String description;
    public String title;
    public RealmArticleImageConfig imageConfig;
}
