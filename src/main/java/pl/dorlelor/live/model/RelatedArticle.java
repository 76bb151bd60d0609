/*
 * Model of a related-article entry that is stored in Realm, mapped from JSON by LoganSquare and
 * passed between Android components through Parceler. Seven fields are persisted, and their
 * getters and setters go through the realmGet$/realmSet$ accessors, so a Realm proxy subclass can
 * redirect them to the database while the implementations here only touch the fields. Fields
 * marked @Ignore live only in memory and are read and written directly.
 * convertEntryItemToRelatedArticle builds a new unmanaged article from an EntryItem.
 */
package pl.dorlelor.live.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_RelatedArticleRealmProxyInterface;

import org.parceler.Parcel;

import pl.dorlelor.live.model.realm.EntryItem;

/**
 * BEAN serialization makes Parceler go through the getters and setters, which is what the
 * companion Parcelable wrapper calls.
 */
@Parcel(Parcel.Serialization.BEAN)
public class RelatedArticle extends RealmObject implements pl_dorlelor_live_model_RelatedArticleRealmProxyInterface {

    public String xx;
    /**
     * Realm's primary key, so two stored articles can't share the same pk.
     */
    @PrimaryKey
    public String pk;
    public String sectionId;
    public String title;
    public String imageUrl;
    public int articleType;
    public ImageConfig imageConfig;

    @Ignore
    public int commentsCountRoots;
    
    @Ignore
    public boolean isContentMarketingItem;

    @Ignore
    public CommentReply commentReply;

    @Ignore
    public String entryItemPk;

    @Ignore
    public Comment commentVote;

    @Ignore
    public String articleUrl;

    /**
     * Realm needs a public no-argument constructor, and the instanceof check lets a proxy subclass
     * attach its Realm context while it is being constructed.
     */
    public RelatedArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isContentMarketingItem = false;
    }

    /**
     * Persisted properties are read through realmGet$ and written through realmSet$ rather than
     * the field, so a managed proxy that overrides those accessors serves database values.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getXx() {
        return realmGet$xx();
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    public String getSectionId() {
        return realmGet$sectionId();
    }

    public void setSectionId(String sectionId) {
        realmSet$sectionId(sectionId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public int getArticleType() {
        return realmGet$articleType();
    }

    public void setArticleType(int articleType) {
        realmSet$articleType(articleType);
    }

    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    public boolean isContentMarketingItem() {
        return isContentMarketingItem;
    }

    public void setContentMarketingItem(boolean isContentMarketingItem) {
        this.isContentMarketingItem = isContentMarketingItem;
    }

    public CommentReply getCommentReply() {
        return commentReply;
    }

    public void setCommentReply(CommentReply commentReply) {
        this.commentReply = commentReply;
    }

    public String getEntryItemPk() {
        return entryItemPk;
    }

    public void setEntryItemPk(String entryItemPk) {
        this.entryItemPk = entryItemPk;
    }

    public Comment getCommentVote() {
        return commentVote;
    }

    public void setCommentVote(Comment commentVote) {
        this.commentVote = commentVote;
    }

    /**
     * Copies the display fields and keeps the source's pk as entryItemPk, not as pk, so the new
     * article's primary key stays null. commentsCountRoots, commentReply and commentVote keep
     * their defaults, and isContentMarketingItem stays false.
     */
    public static RelatedArticle convertEntryItemToRelatedArticle(EntryItem entryItem) {
        RelatedArticle item = new RelatedArticle();

        item.setImageConfig(entryItem.getPhotoImageConfig());
        item.setImageUrl(entryItem.getPhotoUrl());
        item.setTitle(entryItem.getTitle());
        item.setArticleType(entryItem.getArticleType());
        item.setXx(entryItem.getXx());
        item.setSectionId(entryItem.getSectionId());
        item.setEntryItemPk(entryItem.getPk());
        item.setArticleUrl(entryItem.getUrl());

        return item;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String url) {
        this.articleUrl = url;
    }

    /**
     * On an unmanaged object these accessors are the storage itself; a Realm proxy subclass
     * overrides them.
     */
    @Override
    public int realmGet$articleType() {
        return articleType;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return imageConfig;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$articleType(int articleType) {
        this.articleType = articleType;
    }

    @Override
    public void realmSet$imageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }

}
