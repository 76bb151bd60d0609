/*
 * Holds one feed entry that Realm stores, with pk as primary key and xx indexed. It is parcelled
 * as a Parceler bean through its getter and setter pairs, and the companion mapper reads and
 * writes it as JSON. Three nested lists exist twice: RealmList fields that Realm stores and the
 * parcel skips, and plain List fields that Realm ignores but JSON and the parcel carry.
 * getRelatedPhotos is the only accessor that fills a plain list from its realm twin. fromArticle
 * and fromRelation build entries from other models, clone copies most fields into a new instance,
 * and compareTo orders by order and then newest orderDate.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Transient;

import pl.dorlelor.live.feature.quiz.model.QuizResult;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.ImageConfig;
import pl.dorlelor.live.model.Relation;
import pl.evdedex.util.CollectionUtils;

/**
 * Main object for displaying list of articles
 *
 */
@Parcel(Parcel.Serialization.BEAN)
public class EntryItem extends RealmObject implements Comparable<EntryItem> {
    /**
     * Realm primary key, so two stored entries cannot share a value. Parcels carry it, JSON does
     * not, and neither factory sets it.
     */
    @PrimaryKey
    public String pk;
    public String feedTypeId;
    public String feedId;
	/**
	 * Indexed by Realm for queries on this field; both factories copy it from their source.
	 */
	@Index
    public String xx;
    public String sectionId;
    /**
     * Type code; fromArticle branches on the values 5, 51 and 56, and fromRelation always sets 14.
     */
    public int articleType;
    public long date;
    public String title;
    public String photoUrl;
    public String photoTitle;
    public String photoAuthor;

    public String author;

    public String category;
    public String categoryId;

    /**
     * Counts are kept as text; fromArticle turns the article's int comment count into a string, so
     * 7 becomes "7".
     */
    public String photosCount;
    public String commentsCount;
    public String slidesCount;
    public String readTime;

    public String lead;
    public String label;
    public String categoryBackground;
    public String categoryFont;
    @Transient // For parceler
    public RealmList<ArticleImage> realmRelatedPhotos;
    @Transient
    public RealmList<SummaryItem> realmSummaryItems;
    @Transient
    public RealmList<EntryItemVideoItem> realmVideoItems;
    @Ignore // For json serialization
    public List<ArticleImage> relatedPhotos;
    @Ignore
    public List<SummaryItem> summaryItems;
    @Ignore
    public List<EntryItemVideoItem> videoItems;

    /**
     * Stored, parcelled through the ImageConfig writer, and mapped to JSON as a nested object.
     */
    public ImageConfig photoImageConfig;

    public String videoUrl;
    public String url;

    public String matchEntryXx;
    public String matchEntryBody;
    public String matchEntryPhoto;
    public String matchEntryNote;
    public int specialType;
    public int noteEmbedType;
    public boolean matchInProgress;

    public String categoryColor;
    public String categoryLogoUrl;
    public String categorySource;

    public boolean commentsEnabled;
    /**
     * Written with Parcel.writeParcelable, which requires Tip to implement Parcelable; it is
     * absent from JSON.
     */
    public Tip tip;

    /**
     * order and orderDate are the two sort keys used by compareTo.
     */
    public int order;

    /**
     * Its accessors are isFiltered and setFiltered, and that is the pair the parcel uses.
     */
    public boolean isFiltered;

    public long orderDate;

    public boolean savedAsBookmark;

    /**
     * Ignored by Realm and kept only in memory and in parcels; both factories set it from their
     * argument.
     */
    @Ignore
    public boolean fromPush;

    /**
     * Ignored by Realm; the parcel writes it through the QuizResult writer with the shared
     * identity map.
     */
    @Ignore
    public QuizResult quizResult;

    public String adhocCustomIcon;

    /**
     * Ignored by Realm and starts at 0; clone does not copy it, so a copy reports 0.
     */
    @Ignore
    private int advertType = 0;

    @Ignore
    private int advertUniqueId;

    public String adhocType;

    public boolean adhocOverlayDisabled;

    /**
     * No-argument constructor used by the JSON mapper, the parcel reader, both factories and
     * clone; Realm also needs a public one.
     */
    public EntryItem() {

    }

    /**
     * Sets only articleType; every other field keeps its default of null, 0 or false.
     */
    public EntryItem(int articleType) {
        this.articleType = articleType;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public String getPhotoAuthor() {
        return photoAuthor;
    }

    public void setPhotoAuthor(String photoAuthor) {
        this.photoAuthor = photoAuthor;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCategoryBackground() {
        return categoryBackground;
    }

    public void setCategoryBackground(String categoryBackground) {
        this.categoryBackground = categoryBackground;
    }

    public void setCategoryFont(String categoryFont) {
        this.categoryFont = categoryFont;
    }

    public String getCategoryFont() {
        return categoryFont;
    }

    public RealmList<ArticleImage> getRealmRelatedPhotos() {
        return realmRelatedPhotos;
    }

    public RealmList<SummaryItem> getRealmSummaryItems() {
        return realmSummaryItems;
    }

    public RealmList<EntryItemVideoItem> getRealmVideoItems() {
        return realmVideoItems;
    }

    /**
     * Fills relatedPhotos on demand. When CollectionUtils.isEmpty reports it empty, it is replaced
     * by a new ArrayList copied from realmRelatedPhotos, or by a new empty list if that is null.
     * The result is kept in the field, so later calls return the same list. For example, an empty
     * relatedPhotos with three realm photos yields a list of those three. Because the getter
     * writes the field, the JSON and parcel writers that call it can change this item.
     */
    public List<ArticleImage> getRelatedPhotos() {
        if (CollectionUtils.isEmpty(relatedPhotos)) {
            relatedPhotos = realmRelatedPhotos != null ? new ArrayList<>(realmRelatedPhotos) : new ArrayList<>();
        }
        return relatedPhotos;
    }

    /**
     * Stores the list as given; an empty list may later be replaced by getRelatedPhotos.
     */
    public void setRelatedPhotos(List<ArticleImage> relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    /**
     * Returns the field as is, with no fallback to realmSummaryItems; getVideoItems behaves the
     * same way.
     */
    public List<SummaryItem> getSummaryItems() {
        return summaryItems;
    }

    public void setSummaryItems(List<SummaryItem> summaryItems) {
        this.summaryItems = summaryItems;
    }

    public List<EntryItemVideoItem> getVideoItems() {
        return videoItems;
    }

    public void setVideoItems(List<EntryItemVideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public ImageConfig getPhotoImageConfig() {
        return photoImageConfig;
    }

    public void setPhotoImageConfig(final ImageConfig photoImageConfig) {
        this.photoImageConfig = photoImageConfig;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSlidesCount() {
        return slidesCount;
    }

    public void setSlidesCount(String slidesCount) {
        this.slidesCount = slidesCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMatchEntryXx() {
        return matchEntryXx;
    }

    public void setMatchEntryXx(String matchEntryXx) {
        this.matchEntryXx = matchEntryXx;
    }

    public String getMatchEntryBody() {
        return matchEntryBody;
    }

    public void setMatchEntryBody(String matchEntryBody) {
        this.matchEntryBody = matchEntryBody;
    }

    public String getMatchEntryNote() {
        return matchEntryNote;
    }

    public void setMatchEntryNote(String matchEntryNote) {
        this.matchEntryNote = matchEntryNote;
    }

    public String getMatchEntryPhoto() {
        return matchEntryPhoto;
    }

    public void setMatchEntryPhoto(String matchEntryPhoto) {
        this.matchEntryPhoto = matchEntryPhoto;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(final int specialType) {
        this.specialType = specialType;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public void setFromPush(boolean fromPush) {
        this.fromPush = fromPush;
    }

    public boolean isMatchInProgress() {
        return matchInProgress;
    }

    public void setMatchInProgress(final boolean matchInProgress) {
        this.matchInProgress = matchInProgress;
    }

    public Tip getTip() {
        return tip;
    }

    public void setTip(final Tip tip) {
        this.tip = tip;
    }

    public int getNoteEmbedType() {
        return noteEmbedType;
    }

    public void setNoteEmbedType(final int noteEmbedType) {
        this.noteEmbedType = noteEmbedType;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(final String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public String getCategoryLogoUrl() {
        return categoryLogoUrl;
    }

    public void setCategoryLogoUrl(final String categoryLogoUrl) {
        this.categoryLogoUrl = categoryLogoUrl;
    }

    public String getCategorySource() {
        return categorySource;
    }

    public void setCategorySource(final String categorySource) {
        this.categorySource = categorySource;
    }

    public boolean isSavedAsBookmark() {
        return savedAsBookmark;
    }

    public void setSavedAsBookmark(final boolean savedAsBookmark) {
        this.savedAsBookmark = savedAsBookmark;
    }

    public QuizResult getQuizResult() {
        return quizResult;
    }

    public void setQuizResult(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    public String getFeedTypeId() {
        return feedTypeId;
    }

    public void setFeedTypeId(String feedTypeId) {
        this.feedTypeId = feedTypeId;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    /**
     * Returns null for a null article; otherwise builds a new entry. Photo url, author and title
     * are copied only when the article type is neither 5 nor 51. For type 56, slidesCount holds
     * the number of photo story slides as text, so four slides give "4"; that slide list must then
     * be non-null. pk, feedId, feedTypeId and categoryId stay unset.
     */
    public static EntryItem fromArticle(Article article, boolean fromPush, String source, String tabCategory) {
        if (article == null)
            return null;

        EntryItem entryItem = new EntryItem();

        if (article.getArticleType() != 5 &&
                article.getArticleType() != 51) {
            entryItem.setPhotoUrl(article.getPhotoUrl());
            entryItem.setPhotoAuthor(article.getPhotoAuthor());
            entryItem.setPhotoTitle(article.getPhotoTitle());
        }
        if (article.getArticleType() == 56) {
            entryItem.setSlidesCount(Integer.toString(article.getPhotoStorySlides().size()));
        }

        entryItem.setArticleType(article.getArticleType());
        entryItem.setSectionId(article.getSectionId());
        entryItem.setXx(article.getXx());
        entryItem.setCategory(article.getCategory());
        entryItem.setTitle(article.getTitle());
        entryItem.setDate(article.getDate());
        entryItem.setAuthor(article.getAuthor());
        entryItem.setReadTime(article.getReadTime());
        entryItem.setPhotosCount(article.getPhotosCount());
        entryItem.setCommentsCount(Integer.toString(article.getCommentsCount()));
        entryItem.setVideoUrl(article.getVideoUrl());
        entryItem.setFromPush(fromPush);
        entryItem.setCategoryColor(article.getCategoryColor());
        entryItem.setCategoryLogoUrl(article.getCategoryLogoUrl());
        entryItem.setCategorySource(article.getCategorySource());
        entryItem.setCommentsEnabled(article.isCommentsEnabled());
        entryItem.setSource(source);
        entryItem.setTabCategory(tabCategory);
        // Video items go only into realmVideoItems, and only when the article has some. videoItems
        // stays null, so neither the JSON mapper nor the parcel, which both use videoItems,
        // carries them.
        if (CollectionUtils.isNotEmpty(article.getVideoItems())) {
            RealmList<EntryItemVideoItem> entryItemVideoItems = new RealmList<>();
            // addAll puts the article's own item objects into the new list rather than copies of
            // them.
            entryItemVideoItems.addAll(article.getVideoItems());
            entryItem.realmVideoItems = entryItemVideoItems;
        }

        if (article.getUrl() != null) {
            entryItem.setUrl(article.getUrl());
        }
        if (article.getLead() != null) {
            entryItem.setLead(article.getLead());
        }
        return entryItem;
    }

    /**
     * Builds an entry from a relation, which must be non-null since it is read without a check.
     * The type is always 14, and only title, xx, sectionId and url are copied. fromPush and source
     * are kept in memory only.
     */
    public static EntryItem fromRelation(Relation relation, boolean fromPush, String source) {
        EntryItem entryItem = new EntryItem();
        entryItem.setTitle(relation.getTitle());
        entryItem.setXx(relation.getXx());
        entryItem.setSectionId(relation.getSectionId());

        entryItem.setFromPush(fromPush);
        entryItem.setArticleType(14);
        entryItem.setUrl(relation.getUrl());
        entryItem.setSource(source);
        return entryItem;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public int getAdvertUniqueId() {
        return advertUniqueId;
    }

    public void setAdvertUniqueId(final int advertUniqueId) {
        this.advertUniqueId = advertUniqueId;
    }

    public String getAdhocCustomIcon() {
        return adhocCustomIcon;
    }

    public void setAdhocCustomIcon(String adhocCustomIcon) {
        this.adhocCustomIcon = adhocCustomIcon;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException; the parcel reader passes a plain boolean.
     */
    public void setAdhocOverlayDisabled(final Boolean adhocOverlayDisabled) {
        this.adhocOverlayDisabled = adhocOverlayDisabled;
    }

    public boolean isAdhocOverlayDisabled() {
        return adhocOverlayDisabled;
    }

    public String getAdhocType() {
        return adhocType;
    }

    public void setAdhocType(String adhocType) {
        this.adhocType = adhocType;
    }

    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    public void setCommentsEnabled(final boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    /**
     * Builds a new instance with the same values; entryItem must be non-null. Lists and nested
     * objects are shared rather than copied, so changing a list through the copy changes the
     * original too. tip, savedAsBookmark, fromPush, quizResult, source, tabCategory, advertType,
     * advertUniqueId and relatedPhotos are not set and keep their defaults in the copy.
     */
    public static EntryItem clone(EntryItem entryItem) {
        EntryItem result = new EntryItem();
        result.setPk(entryItem.getPk());
        result.setFeedTypeId(entryItem.getFeedTypeId());
        result.setFeedId(entryItem.getFeedId());
        result.setXx(entryItem.getXx());
        result.setSectionId(entryItem.getSectionId());
        result.setArticleType(entryItem.getArticleType());
        result.setDate(entryItem.getDate());
        result.setTitle(entryItem.getTitle());
        result.setPhotoUrl(entryItem.getPhotoUrl());
        result.setPhotoTitle(entryItem.getPhotoTitle());
        result.setPhotoAuthor(entryItem.getPhotoAuthor());
        result.setAuthor(entryItem.getAuthor());
        result.setCategory(entryItem.getCategory());
        result.setCategoryId(entryItem.getCategoryId());
        result.setPhotosCount(entryItem.getPhotosCount());
        result.setCommentsCount(entryItem.getCommentsCount());
        result.setSlidesCount(entryItem.getSlidesCount());
        result.setReadTime(entryItem.getReadTime());
        result.setLead(entryItem.getLead());
        result.setLabel(entryItem.getLabel());
        result.setCategoryBackground(entryItem.getCategoryBackground());
        result.setCategoryFont(entryItem.getCategoryFont());
        // realmRelatedPhotos is assigned directly while relatedPhotos is left unset, so the copy's
        // getRelatedPhotos can rebuild it from this shared realm list.
        result.realmRelatedPhotos = entryItem.getRealmRelatedPhotos();
        result.setVideoItems(entryItem.getVideoItems());
        result.realmSummaryItems = entryItem.getRealmSummaryItems();
        result.setSummaryItems(entryItem.getSummaryItems());
        result.setPhotoImageConfig(entryItem.getPhotoImageConfig());
        result.setVideoUrl(entryItem.getVideoUrl());
        result.setUrl(entryItem.getUrl());
        result.setMatchEntryXx(entryItem.getMatchEntryXx());
        result.setMatchEntryBody(entryItem.getMatchEntryBody());
        result.setMatchEntryPhoto(entryItem.getMatchEntryPhoto());
        result.setMatchEntryNote(entryItem.getMatchEntryNote());
        result.setSpecialType(entryItem.getSpecialType());
        result.setNoteEmbedType(entryItem.getNoteEmbedType());
        result.setMatchInProgress(entryItem.isMatchInProgress());
        result.setCategoryColor(entryItem.getCategoryColor());
        result.setCategoryLogoUrl(entryItem.getCategoryLogoUrl());
        result.setCategorySource(entryItem.getCategorySource());
        result.setOrder(entryItem.getOrder());
        result.setFiltered(entryItem.isFiltered());
        result.setOrderDate(entryItem.getOrderDate());
        result.setAdhocCustomIcon(entryItem.getAdhocCustomIcon());
        result.setAdhocType(entryItem.getAdhocType());
        result.setCommentsEnabled(entryItem.isCommentsEnabled());
        result.setAdhocOverlayDisabled(entryItem.isAdhocOverlayDisabled());
        result.realmVideoItems = entryItem.getRealmVideoItems();
        result.setVideoItems(entryItem.getVideoItems());
        return result;
    }

    /**
     * Sorts by order ascending, and for equal order by orderDate descending, so newer items come
     * first. With orders 1 and 2, the order-1 item comes first. With both at order 3 and
     * orderDates 100 and 200, the item dated 200 comes first. Equal values give 0.
     */
    @Override
    public int compareTo(EntryItem entryItem) {
        int resultOfOrder = 0;
        int resultOfOrderDate = 0;
        if (this.order > entryItem.order) {
            resultOfOrder = 1;
        } else if (this.order < entryItem.order) {
            resultOfOrder = -1;
        }

        if (resultOfOrder == 0) {
            // An orderDate smaller than the other's gives 1, so this item sorts after it; a larger
            // one gives -1, and an equal one leaves 0.
            if (orderDate <= entryItem.orderDate) {
                if (orderDate < entryItem.orderDate) {
                    resultOfOrderDate = 1;
                }
            } else {
                resultOfOrderDate = -1;
            }
            return resultOfOrderDate;
        }

        return resultOfOrder;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    /**
     * Ignored by Realm; set by both factories and carried in parcels but not in JSON.
     */
    @Ignore
    public String source;

    public String getTabCategory() {
        return tabCategory;
    }

    public void setTabCategory(final String tabCategory) {
        this.tabCategory = tabCategory;
    }

    /**
     * Ignored by Realm; set by fromArticle and carried in parcels only.
     */
    @Ignore
    public String tabCategory;

    /**
     * Reads every field directly, including both list pairs and the private advert fields. It does
     * not go through getRelatedPhotos, so printing an item never changes it.
     */
    @Override
    public String toString() {
        return "EntryItem{" +
                "pk='" + pk + '\'' +
                ", feedTypeId='" + feedTypeId + '\'' +
                ", feedId='" + feedId + '\'' +
                ", xx='" + xx + '\'' +
                ", sectionId='" + sectionId + '\'' +
                ", articleType=" + articleType +
                ", date=" + date +
                ", title='" + title + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", photoTitle='" + photoTitle + '\'' +
                ", photoAuthor='" + photoAuthor + '\'' +
                ", author='" + author + '\'' +
                ", category='" + category + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", photosCount='" + photosCount + '\'' +
                ", commentsCount='" + commentsCount + '\'' +
                ", slidesCount='" + slidesCount + '\'' +
                ", readTime='" + readTime + '\'' +
                ", lead='" + lead + '\'' +
                ", label='" + label + '\'' +
                ", categoryBackground='" + categoryBackground + '\'' +
                ", categoryFont='" + categoryFont + '\'' +
                ", realmRelatedPhotos=" + realmRelatedPhotos +
                ", realmSummaryItems=" + realmSummaryItems +
                ", realmVideoItems=" + realmVideoItems +
                ", relatedPhotos=" + relatedPhotos +
                ", summaryItems=" + summaryItems +
                ", videoItems=" + videoItems +
                ", photoImageConfig=" + photoImageConfig +
                ", videoUrl='" + videoUrl + '\'' +
                ", url='" + url + '\'' +
                ", matchEntryXx='" + matchEntryXx + '\'' +
                ", matchEntryBody='" + matchEntryBody + '\'' +
                ", matchEntryPhoto='" + matchEntryPhoto + '\'' +
                ", matchEntryNote='" + matchEntryNote + '\'' +
                ", specialType=" + specialType +
                ", noteEmbedType=" + noteEmbedType +
                ", matchInProgress=" + matchInProgress +
                ", categoryColor='" + categoryColor + '\'' +
                ", categoryLogoUrl='" + categoryLogoUrl + '\'' +
                ", categorySource='" + categorySource + '\'' +
                ", commentsEnabled=" + commentsEnabled +
                ", tip=" + tip +
                ", order=" + order +
                ", isFiltered=" + isFiltered +
                ", orderDate=" + orderDate +
                ", savedAsBookmark=" + savedAsBookmark +
                ", fromPush=" + fromPush +
                ", quizResult=" + quizResult +
                ", advertType=" + advertType +
                ", advertUniqueId=" + advertUniqueId +
                ", adhocCustomIcon='" + adhocCustomIcon + '\'' +
                ", adhocType='" + adhocType + '\'' +
                ", adhocOverlayDisabled=" + adhocOverlayDisabled +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ pairs read and write the same public fields as the bean
     * accessors, with no extra logic. Only nine fields have such a pair.
     */
    public String realmGet$feedTypeId() {
        return feedTypeId;
    }

    public String realmGet$feedId() {
        return feedId;
    }

    public String realmGet$xx() {
        return xx;
    }

    public String realmGet$sectionId() {
        return sectionId;
    }

    public int realmGet$articleType() {
        return articleType;
    }

    public long realmGet$date() {
        return date;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$photoUrl() {
        return photoUrl;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$feedTypeId(String value) {
        feedTypeId = value;
    }

    public void realmSet$feedId(String value) {
        feedId = value;
    }

    public void realmSet$xx(String value) {
        xx = value;
    }

    public void realmSet$sectionId(String value) {
        sectionId = value;
    }

    public void realmSet$articleType(int value) {
        articleType = value;
    }

    public void realmSet$date(long value) {
        date = value;
    }

    public void realmSet$title(String value) {
        title = value;
    }

    public void realmSet$photoUrl(String value) {
        photoUrl = value;
    }

    public void realmSet$url(String value) {
        url = value;
    }
}
