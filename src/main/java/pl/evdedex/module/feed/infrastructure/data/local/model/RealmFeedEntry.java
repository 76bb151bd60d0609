/*
 * Stores one feed entry as a Realm object, keyed by pk and linked to an image config and a
 * relation note that are held as separate Realm objects.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class RealmFeedEntry extends RealmObject {
    /**
     * Realm keeps pk unique across stored entries, so saving another entry with the same pk
     * collides with the existing row.
     */
    @PrimaryKey
    public String pk;
    /**
     * The indexed fields (feedId, articleId, unread) are the ones that get faster equality lookups
     * when queried.
     */
    @Index
    public String feedId;
    public String sectionId;
    public String categoryId;
    public String segmentTitle;
    public String segmentType;
    public int typeId;
    public int order;
    public String lead;
    public String category;
    public String url;
    public String label;
    public String businessType;
    public String commentsCount;
    public String photosCount;
    public String readTime;
    public String slidesCount;
    public String photoUrl;
    public RealmFeedImageConfig photoImageConfig;
    public String title;
    public String rootName;
    public String contentType;
    public String feedTypeId;
    @Index
    public String articleId;
    public RealmFeedRelationNote relationNote;
    public long date;
    public long orderDate;
    public String categoryBackground;
    public String megaMainTopicBackgroundVersion;
    /**
     * A boxed Boolean, so a stored value may be null, while a newly created entry starts as true.
     */
    public Boolean openArticleType = true;
    public int articleTypeId;
    @Index public boolean unread;
}
