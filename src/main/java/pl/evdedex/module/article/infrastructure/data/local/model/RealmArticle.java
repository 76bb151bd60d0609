/*
 * Realm form of a stored article. Scalar fields hold the text, metadata, photo, comment and ad
 * targeting values. RealmLists link the segment, related article, photo and comment records, each
 * of which has its own string key. A single link points to the photo's image config.
 */
package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmArticle extends RealmObject {
    /**
     * Primary key: the article id and the section id joined by an underscore.
     */
    @PrimaryKey public String pk;
    /**
     * Kept as its own field even though the section id is also part of pk.
     */
    public String sectionId;
    public String title;
    public String lead;
    /**
     * The date is a long here, while comments store theirs as a String.
     */
    public long date;
    public String author;
    public String xx;
    public int articleType;
    /**
     * Ordered list of body segments, each keyed by its position in the article.
     */
    public RealmList<RealmArticleSegment> content;
    public String commentsUrl;
    /**
     * The boxed Integer types let these counts be stored as null, unlike the primitive fields.
     */
    public Integer commentsCountRoots;
    public Integer commentsCount;
    public boolean commentsEnabled;
    public String adTargetingContentCategories;
    public String adTargetingCustomCategories;
    public String category;
    public String categoryLogoUrl;
    public String categoryColor;
    /**
     * The photo count is held as text, not as a number.
     */
    public String photosCount;
    public String photoUrl;
    public String photoTitle;
    public String photoAuthor;
    public RealmList<RealmArticleRelated> relatedArticles;
    public RealmList<RealmArticleImageData> relatedPhotos;
    public RealmList<RealmArticleComment> comments;
    public RealmArticleImageConfig photoImageConfig;
    public String categorySource;
    public String url;
    public boolean openArticleType;
    public String videoUrl;
    public String videoSeriesUrl;
    public String articleTypeDescription;
    public String readTime;
    public boolean error;
    public String contentHtml;
    public String titleTag;
}
