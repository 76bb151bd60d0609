/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of
 * an article record, with one realmGet$ and one realmSet$ per field. Each pair shares its field's
 * type. Plain fields use String, long, int, boolean or boxed Integer. Links to other stored
 * records are either a single RealmArticleImageConfig or a RealmList of segments, related
 * articles, related photos or comments. A getter and its setter must keep the same type, so
 * changing a field's type means changing both lines together.
 */
package io.realm;

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleComment;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageData;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleRelated;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment;

public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxyInterface {
    /**
     * pk is a nullable String like the other text fields, and the interface places no uniqueness
     * or non-null rule on it.
     */
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$lead();
    public void realmSet$lead(String value);
    /**
     * date is a primitive long, so realmGet$date can never return null.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public int realmGet$articleType();
    public void realmSet$articleType(int value);
    /**
     * content holds the article body as an ordered RealmList of segment records, and the list
     * keeps the order in which its elements are stored.
     */
    public RealmList<RealmArticleSegment> realmGet$content();
    public void realmSet$content(RealmList<RealmArticleSegment> value);
    public String realmGet$commentsUrl();
    public void realmSet$commentsUrl(String value);
    /**
     * commentsCountRoots and commentsCount are boxed Integer, so either can read back null; for
     * example, int n = realmGet$commentsCount() throws NullPointerException when no count is
     * stored.
     */
    public Integer realmGet$commentsCountRoots();
    public void realmSet$commentsCountRoots(Integer value);
    public Integer realmGet$commentsCount();
    public void realmSet$commentsCount(Integer value);
    /**
     * commentsEnabled, openArticleType and error are primitive boolean, so they read back true or
     * false and are never null, unlike the Integer counts above.
     */
    public boolean realmGet$commentsEnabled();
    public void realmSet$commentsEnabled(boolean value);
    public String realmGet$adTargetingContentCategories();
    public void realmSet$adTargetingContentCategories(String value);
    public String realmGet$adTargetingCustomCategories();
    public void realmSet$adTargetingCustomCategories(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryLogoUrl();
    public void realmSet$categoryLogoUrl(String value);
    public String realmGet$categoryColor();
    public void realmSet$categoryColor(String value);
    /**
     * photosCount is a String rather than a number, so a stored "12" reads back as text and must
     * be parsed before any arithmetic.
     */
    public String realmGet$photosCount();
    public void realmSet$photosCount(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$photoTitle();
    public void realmSet$photoTitle(String value);
    public String realmGet$photoAuthor();
    public void realmSet$photoAuthor(String value);
    public RealmList<RealmArticleRelated> realmGet$relatedArticles();
    public void realmSet$relatedArticles(RealmList<RealmArticleRelated> value);
    public RealmList<RealmArticleImageData> realmGet$relatedPhotos();
    public void realmSet$relatedPhotos(RealmList<RealmArticleImageData> value);
    public RealmList<RealmArticleComment> realmGet$comments();
    public void realmSet$comments(RealmList<RealmArticleComment> value);
    /**
     * photoImageConfig is a single link to one RealmArticleImageConfig record rather than a list,
     * and it reads back null when nothing is linked.
     */
    public RealmArticleImageConfig realmGet$photoImageConfig();
    public void realmSet$photoImageConfig(RealmArticleImageConfig value);
    public String realmGet$categorySource();
    public void realmSet$categorySource(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public boolean realmGet$openArticleType();
    public void realmSet$openArticleType(boolean value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public String realmGet$videoSeriesUrl();
    public void realmSet$videoSeriesUrl(String value);
    public String realmGet$articleTypeDescription();
    public void realmSet$articleTypeDescription(String value);
    public String realmGet$readTime();
    public void realmSet$readTime(String value);
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public String realmGet$contentHtml();
    public void realmSet$contentHtml(String value);
    public String realmGet$titleTag();
    public void realmSet$titleTag(String value);
}
