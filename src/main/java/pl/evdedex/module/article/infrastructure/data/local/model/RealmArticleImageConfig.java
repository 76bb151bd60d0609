package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmArticleImageConfig extends RealmObject {
    /**
     * Primary key; the mappers make it unique per stored config.
     */
    @PrimaryKey public String pk;
    public String imageBackground;
    /**
     * These are primitive ints, so an absent size is stored as 0.
     */
    public int imageHeight;
    public int imageWidth;
}
