/*
 * Holds one item of a content list, for example text, an image, a video or an embed, together with
 * its position in a list and its section. Realm persists the unannotated fields.
 * Item$$JsonObjectMapper fills a subset of them from JSON, and Item$$Parcelable moves all
 * Parceler-visible properties through a Parcel. Persisted fields are accessed through
 * realmGet$/realmSet$ methods from the Realm proxy interface, so a Realm proxy subclass can take
 * over storage. Fields marked @Ignore exist only in memory and are read and written directly.
 */
package pl.dorlelor.live.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_ItemRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Transient;

import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.model.facebook.FacebookEmbed;
import pl.dorlelor.live.model.instagram.InstagramEmbed;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;

/**
 * BEAN serialization makes Parceler copy the object through its getter and setter pairs, which is
 * why Item$$Parcelable never touches the fields.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Item extends RealmObject implements pl_dorlelor_live_model_ItemRealmProxyInterface {

    /**
     * This is the Realm primary key, so no two stored Items may share it. The JSON mapper never
     * sets it, and a parsed Item has a null pk until code elsewhere assigns one.
     */
    @PrimaryKey
    public String pk;
    /**
     * type is always written to JSON, and reads as 0 when the JSON has no usable value.
     */
    public int type;
    public String id;
    public String text;
    public String url;
    public String articleId;
    public String videoUrl;
    public String sectionId;

    /**
     * These image fields are persisted by Realm and mapped one-to-one to JSON keys of the same
     * names.
     */
    public String imageUrl;
    public String imageTitle;
    public String imageDescription;
    public String imageAuthor;
    /**
     * The image config is read and written through its own JSON mapper and Parcelable.
     */
    public ImageConfig imageConfig;

    public String listId;
    /**
     * listPosition is a primitive int, so it cannot be absent: it defaults to 0 and is always
     * written to JSON.
     */
    public int listPosition;

    /**
     * At most one of the embed kinds is a plain reference; each goes through its own JSON mapper
     * and Parcelable class.
     */
    public FacebookEmbed facebookEmbed;
    public InstagramEmbed instagramEmbed;

    @Ignore
    public EntryItem articleHeader;

    /**
     * Declared as ArrayList rather than List, so the setter only accepts an ArrayList; read()
     * always builds one.
     */
    @Ignore
    public ArrayList<ArticleImage> relatedPhotos;

    @Ignore
    public List<EntryItemVideoItem> relatedVideos;

    @Ignore
    public List<RelatedArticle> relatedArticles;

    /**
     * Also ArrayList-typed, unlike the List-typed related videos and articles.
     */
    @Ignore
    public ArrayList<Comment> comments;

    /**
     * commentsCount and commentsCountRoots are separate counters; both are parcelled and neither
     * is derived from the comments list here.
     */
    @Ignore
    public int commentsCount;

    @Ignore
    public String lead;

    @Ignore
    public EntryItem nextEntryItem;

    @Ignore
    public String contentHtml;

    @Ignore
    public String gridImageUrl;

    @Ignore
    public int gridImageSize;

    @Ignore
    public String commentsUrl;

    @Ignore
    public int commentsCountRoots;

    @Ignore
    public int advertType;

    /**
     * The getter is isFirstSwipeItem(), which lets Parceler pair it with setFirstSwipeItem() as
     * one bean property.
     */
    @Ignore
    public boolean isFirstSwipeItem;

    @Ignore
    public PhotoStorySlide photoStorySlide;

    @Ignore
    public List<Quiz> relatedQuizzes;

    /**
     * The JSON "videoItems" array lands here. It is not persisted and is separate from
     * realmVideoItems; nothing in this class copies one into the other.
     */
    @Ignore
    public List<EntryItemVideoItem> videoItems;

    @Transient
    public RealmList<EntryItemVideoItem> realmVideoItems;

    /**
     * Private, unlike the other fields, so it is reachable only through isFromPush() and
     * setFromPush().
     */
    @Ignore
    private boolean isFromPush;

    /**
     * When the instance is a Realm proxy, its database context is injected here; a plain new
     * Item() skips this and stays unmanaged.
     */
    public Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors for persisted fields delegate to realmGet$/realmSet$ rather than the field, so a
     * proxy override is always used.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public int getType() {
        return realmGet$type();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getArticleId() {
        return realmGet$articleId();
    }

    public void setArticleId(String articleId) {
        realmSet$articleId(articleId);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public String getSectionId() {
        return realmGet$sectionId();
    }

    public void setSectionId(String sectionId) {
        realmSet$sectionId(sectionId);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getImageTitle() {
        return realmGet$imageTitle();
    }

    public void setImageTitle(String imageTitle) {
        realmSet$imageTitle(imageTitle);
    }

    public String getImageDescription() {
        return realmGet$imageDescription();
    }

    public void setImageDescription(String imageDescription) {
        realmSet$imageDescription(imageDescription);
    }

    public String getImageAuthor() {
        return realmGet$imageAuthor();
    }

    public void setImageAuthor(String imageAuthor) {
        realmSet$imageAuthor(imageAuthor);
    }

    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    public String getListId() {
        return realmGet$listId();
    }

    public void setListId(String listId) {
        realmSet$listId(listId);
    }

    public int getListPosition() {
        return realmGet$listPosition();
    }

    public void setListPosition(int listPosition) {
        realmSet$listPosition(listPosition);
    }

    public FacebookEmbed getFacebookEmbed() {
        return realmGet$facebookEmbed();
    }

    public void setFacebookEmbed(FacebookEmbed facebookEmbed) {
        realmSet$facebookEmbed(facebookEmbed);
    }

    public InstagramEmbed getInstagramEmbed() {
        return realmGet$instagramEmbed();
    }

    public void setInstagramEmbed(InstagramEmbed instagramEmbed) {
        realmSet$instagramEmbed(instagramEmbed);
    }

    public EntryItem getArticleHeader() {
        return articleHeader;
    }

    public void setArticleHeader(EntryItem articleHeader) {
        this.articleHeader = articleHeader;
    }

    public ArrayList<ArticleImage> getRelatedPhotos() {
        return relatedPhotos;
    }

    public void setRelatedPhotos(ArrayList<ArticleImage> relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    public List<EntryItemVideoItem> getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(List<EntryItemVideoItem> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    public List<RelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticles(List<RelatedArticle> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Comment> comments) {
        this.comments = comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public EntryItem getNextEntryItem() {
        return nextEntryItem;
    }

    public void setNextEntryItem(EntryItem nextEntryItem) {
        this.nextEntryItem = nextEntryItem;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public String getGridImageUrl() {
        return gridImageUrl;
    }

    public void setGridImageUrl(String gridImageUrl) {
        this.gridImageUrl = gridImageUrl;
    }

    public int getGridImageSize() {
        return gridImageSize;
    }

    public void setGridImageSize(int gridImageSize) {
        this.gridImageSize = gridImageSize;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public PhotoStorySlide getPhotoStorySlide() {
        return photoStorySlide;
    }

    public void setPhotoStorySlide(PhotoStorySlide photoStorySlide) {
        this.photoStorySlide = photoStorySlide;
    }

    public boolean isFirstSwipeItem() {
        return isFirstSwipeItem;
    }

    public void setFirstSwipeItem(boolean firstSwipeItem) {
        isFirstSwipeItem = firstSwipeItem;
    }

    public List<Quiz> getRelatedQuizzes() {
        return relatedQuizzes;
    }

    public void setRelatedQuizzes(List<Quiz> relatedQuizzes) {
        this.relatedQuizzes = relatedQuizzes;
    }

    /**
     * realmGet$realmVideoItems() returns a raw RealmList, so this typed return relies on an
     * unchecked conversion. There is no matching public setter, only realmSet$realmVideoItems().
     */
    public RealmList<EntryItemVideoItem> getRealmVideoItems() {
        return realmGet$realmVideoItems();
    }

    /**
     * Returns the stored list itself, so changes by the caller are visible in this Item.
     */
    public List<EntryItemVideoItem> getVideoItems() {
        return videoItems;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setVideoItems(List<EntryItemVideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public boolean isFromPush() {
        return isFromPush;
    }

    public void setFromPush(boolean fromPush) {
        isFromPush = fromPush;
    }

    /**
     * The realmGet$ methods from here return the backing field directly; this is what an unmanaged
     * Item uses.
     */
    @Override
    public String realmGet$articleId() {
        return articleId;
    }

    @Override
    public FacebookEmbed realmGet$facebookEmbed() {
        return facebookEmbed;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageAuthor() {
        return imageAuthor;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return imageConfig;
    }

    @Override
    public String realmGet$imageDescription() {
        return imageDescription;
    }

    @Override
    public String realmGet$imageTitle() {
        return imageTitle;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public InstagramEmbed realmGet$instagramEmbed() {
        return instagramEmbed;
    }

    @Override
    public String realmGet$listId() {
        return listId;
    }

    @Override
    public int realmGet$listPosition() {
        return listPosition;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    /**
     * The raw RealmList type comes from the proxy interface signature; getRealmVideoItems() adds
     * the element type.
     */
    @Override
    public RealmList realmGet$realmVideoItems() {
        return realmVideoItems;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    /**
     * The realmSet$ methods from here assign the backing field directly; each public setter for a
     * persisted field routes through one of them.
     */
    @Override
    public void realmSet$articleId(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public void realmSet$facebookEmbed(FacebookEmbed facebookEmbed) {
        this.facebookEmbed = facebookEmbed;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageAuthor(String imageAuthor) {
        this.imageAuthor = imageAuthor;
    }

    @Override
    public void realmSet$imageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    @Override
    public void realmSet$imageDescription(String imageDescription) {
        this.imageDescription = imageDescription;
    }

    @Override
    public void realmSet$imageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$instagramEmbed(InstagramEmbed instagramEmbed) {
        this.instagramEmbed = instagramEmbed;
    }

    @Override
    public void realmSet$listId(String listId) {
        this.listId = listId;
    }

    @Override
    public void realmSet$listPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    /**
     * This is the only way to assign realmVideoItems, since the class has no setRealmVideoItems().
     */
    @Override
    public void realmSet$realmVideoItems(RealmList realmVideoItems) {
        this.realmVideoItems = realmVideoItems;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * videoUrl is persisted by Realm and mapped to the JSON "videoUrl" key.
     */
    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
