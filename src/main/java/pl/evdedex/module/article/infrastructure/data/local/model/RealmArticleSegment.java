/*
 * Realm record for one piece of article body content. The type field says which kind of segment it
 * is. Fields for text, images, lists, links, social embeds and bookie widgets sit side by side,
 * and a given type uses only some of them.
 */
package pl.evdedex.module.article.infrastructure.data.local.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmArticleSegment extends RealmObject {
    /**
     * Primary key: the article key, an underscore and the segment's position in the article.
     */
    @PrimaryKey public String pk;
    /**
     * Holds a RealmArticleSegmentType typeId, which is not the enum's ordinal: id 8 is UOM_IMAGE,
     * yet that constant's ordinal is 7.
     */
    public int type;
    public String articleId;
    public String id;
    public String sectionId;
    public String text;
    public String imageUrl;
    public String imageTitle;
    public String imageDescription;
    public String imageAuthor;
    public int count;
    /**
     * Separate from the position inside pk, which is what makes the key unique.
     */
    public int index;
    public String listId;
    public int listPosition;
    public String title;
    public String url;
    public RealmArticleImageConfig imageConfig;
    public RealmFacebookEmbed facebookEmbed;
    public RealmInstagramEmbed instagramEmbed;
    public String bookieEventName;
    public String bookieEventStatus;
    /**
     * The boxed types let these stay null when a segment carries no bookie event.
     */
    public Long bookieEventStartDate;
    public Integer bookieEventId;
    public Integer articleType;
    public RealmList<RealmBookieGameResult> bookieEventResults;
    public RealmList<RealmBookie> bookies;
    public RealmBookieSportType bookieEventSportType;
    public String bookieWidgetTitle;
    public String bookieWidgetFooter;
    public String bookieWidgetSize;
    public String bookieWidgetBackgroundColor;
}
