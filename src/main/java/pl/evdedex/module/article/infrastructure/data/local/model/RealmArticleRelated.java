/*
 * Realm record for a related article entry, holding its title, image, date, type and optional
 * image config.
 */
package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmArticleRelated extends RealmObject {
    @PrimaryKey public String pk;
    public String sectionId;
    public String title;
    public String xx;
    public String imageUrl;
    /**
     * A long date, the same as in RealmArticle.
     */
    public long date;
    public int articleType;
    public String feedTypeId;
    public RealmArticleImageConfig imageConfig;
}
