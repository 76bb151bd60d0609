/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of
 * an entry item, so an object implementing it can be backed by a managed database row instead of
 * plain Java fields. Each realmGet$ has a matching realmSet$ with the same field name and type.
 * Scalar fields use String, boolean, int or long. Related photos, summary items and video items
 * are held as RealmList links, while the image config and the tip are single-object links.
 */
package io.realm;

import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.ImageConfig;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;
import pl.dorlelor.live.model.realm.SummaryItem;
import pl.dorlelor.live.model.realm.Tip;

public interface pl_dorlelor_live_model_realm_EntryItemRealmProxyInterface {
    /**
     * The boolean, int and long accessors use primitives, so those fields can never hold null,
     * unlike the String and object fields.
     */
    public boolean realmGet$adhocOverlayDisabled();
    public String realmGet$adhocCustomIcon();
    public String realmGet$adhocType();
    public String realmGet$author();
    public String realmGet$matchEntryNote();
    public String realmGet$matchEntryPhoto();
    public String realmGet$matchEntryBody();
    /**
     * Slide, photo and comment counts and the read time are typed as String, not int, so any
     * caller doing arithmetic must parse them and handle a null or non-numeric value.
     */
    public String realmGet$slidesCount();
    public String realmGet$readTime();
    public String realmGet$photosCount();
    public String realmGet$commentsCount();
    /**
     * On a managed object this RealmList is live, so adding to or removing from it changes the
     * stored links to ArticleImage objects rather than a detached copy.
     */
    public RealmList<ArticleImage> realmGet$realmRelatedPhotos();
    public String realmGet$categoryFont();
    public String realmGet$categoryBackground();
    public String realmGet$categorySource();
    public String realmGet$categoryColor();
    public String realmGet$categoryLogoUrl();
    public String realmGet$matchEntryXx();
    public boolean realmGet$matchInProgress();
    public String realmGet$title();
    public String realmGet$videoUrl();
    public RealmList<SummaryItem> realmGet$realmSummaryItems();
    public RealmList<EntryItemVideoItem> realmGet$realmVideoItems();
    /**
     * ImageConfig is a link to another stored object and can be null when nothing is linked.
     */
    public ImageConfig realmGet$photoImageConfig();
    public boolean realmGet$isFiltered();
    public String realmGet$photoAuthor();
    public String realmGet$photoTitle();
    public String realmGet$photoUrl();
    public void realmSet$adhocOverlayDisabled(boolean value);
    public void realmSet$adhocCustomIcon(String value);
    public void realmSet$adhocType(String value);
    public void realmSet$author(String value);
    public void realmSet$matchEntryNote(String value);
    public void realmSet$matchEntryPhoto(String value);
    public void realmSet$matchEntryBody(String value);
    public void realmSet$slidesCount(String value);
    public void realmSet$readTime(String value);
    public void realmSet$photosCount(String value);
    public void realmSet$commentsCount(String value);
    public void realmSet$realmRelatedPhotos(RealmList<ArticleImage> value);
    public void realmSet$categoryFont(String value);
    public void realmSet$categoryBackground(String value);
    public void realmSet$categorySource(String value);
    public void realmSet$categoryColor(String value);
    public void realmSet$categoryLogoUrl(String value);
    public void realmSet$matchEntryXx(String value);
    public void realmSet$matchInProgress(boolean value);
    public void realmSet$title(String value);
    public void realmSet$videoUrl(String value);
    public void realmSet$realmSummaryItems(RealmList<SummaryItem> value);
    public void realmSet$realmVideoItems(RealmList<EntryItemVideoItem> value);
    public void realmSet$photoImageConfig(ImageConfig value);
    public void realmSet$isFiltered(boolean value);
    public void realmSet$photoAuthor(String value);
    public void realmSet$photoTitle(String value);
    public void realmSet$photoUrl(String value);
    /**
     * The second block follows the same getter-and-setter pairing as the block above, with these
     * fields covering ordering, dates, category, feed placement and flags for comments and
     * bookmarks.
     */
    public String realmGet$pk();
    public String realmGet$xx();
    public int realmGet$order();
    public String realmGet$url();
    public int realmGet$noteEmbedType();
    public String realmGet$label();
    public String realmGet$category();
    public String realmGet$categoryId();
    public boolean realmGet$commentsEnabled();
    public String realmGet$feedTypeId();
    public String realmGet$sectionId();
    /**
     * date and orderDate are plain long values, and their unit is not stated here, so every writer
     * and reader of these fields must agree on it.
     */
    public long realmGet$date();
    public long realmGet$orderDate();
    public int realmGet$specialType();
    /**
     * Tip is a single linked object like ImageConfig and can be null.
     */
    public Tip realmGet$tip();
    public String realmGet$feedId();
    public int realmGet$articleType();
    public boolean realmGet$savedAsBookmark();
    public String realmGet$lead();
    public void realmSet$pk(String value);
    public void realmSet$xx(String value);
    public void realmSet$order(int value);
    public void realmSet$url(String value);
    public void realmSet$noteEmbedType(int value);
    public void realmSet$label(String value);
    public void realmSet$category(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$commentsEnabled(boolean value);
    public void realmSet$feedTypeId(String value);
    public void realmSet$sectionId(String value);
    public void realmSet$date(long value);
    public void realmSet$orderDate(long value);
    public void realmSet$specialType(int value);
    public void realmSet$tip(Tip value);
    public void realmSet$feedId(String value);
    public void realmSet$articleType(int value);
    public void realmSet$savedAsBookmark(boolean value);
    public void realmSet$lead(String value);
}
