/*
 * Declares Realm's getter and setter pairs for one stored feed entry, a flat record that mixes
 * ordering data, article identity, display text and counters. Ordering data comes as a long
 * orderDate, a long date and an int order. The only links are a single RealmFeedRelationNote and a
 * single RealmFeedImageConfig. Several counts are kept here as Strings, while the article
 * interface keeps its comment counts as Integer, so values copied between the two need converting.
 */
package io.realm;

import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote;

public interface pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * relationNote is a single link rather than a list, and it reads back null when no note is
     * attached.
     */
    public RealmFeedRelationNote realmGet$relationNote();
    public void realmSet$relationNote(RealmFeedRelationNote value);
    public long realmGet$orderDate();
    public void realmSet$orderDate(long value);
    /**
     * unread is a primitive boolean, so it is always true or false and has no third, unknown
     * state.
     */
    public boolean realmGet$unread();
    public void realmSet$unread(boolean value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$feedTypeId();
    public void realmSet$feedTypeId(String value);
    /**
     * photoImageConfig links to the feed module's own RealmFeedImageConfig, which is a different
     * type from the article module's RealmArticleImageConfig.
     */
    public RealmFeedImageConfig realmGet$photoImageConfig();
    public void realmSet$photoImageConfig(RealmFeedImageConfig value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public int realmGet$articleTypeId();
    public void realmSet$articleTypeId(int value);
    public String realmGet$rootName();
    public void realmSet$rootName(String value);
    public String realmGet$businessType();
    public void realmSet$businessType(String value);
    public String realmGet$lead();
    public void realmSet$lead(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * openArticleType is a boxed Boolean here but a primitive boolean on the article interface, so
     * it can read back null; for example, if (realmGet$openArticleType()) throws
     * NullPointerException in that case.
     */
    public Boolean realmGet$openArticleType();
    public void realmSet$openArticleType(Boolean value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$categoryBackground();
    public void realmSet$categoryBackground(String value);
    public String realmGet$articleId();
    public void realmSet$articleId(String value);
    /**
     * commentsCount, slidesCount and photosCount are Strings, so a value like "7" must be parsed
     * before any numeric comparison.
     */
    public String realmGet$commentsCount();
    public void realmSet$commentsCount(String value);
    public String realmGet$readTime();
    public void realmSet$readTime(String value);
    public String realmGet$segmentType();
    public void realmSet$segmentType(String value);
    public String realmGet$segmentTitle();
    public void realmSet$segmentTitle(String value);
    public String realmGet$slidesCount();
    public void realmSet$slidesCount(String value);
    public String realmGet$photosCount();
    public void realmSet$photosCount(String value);
    public String realmGet$feedId();
    public void realmSet$feedId(String value);
    public String realmGet$megaMainTopicBackgroundVersion();
    public void realmSet$megaMainTopicBackgroundVersion(String value);
}
