/*
 * Converts feed entries between three shapes: the API model ApiFeedEntry, the stored
 * RealmFeedEntry and the domain FeedEntry. The static toRealmFeedEntry copies an API entry field
 * by field into a new stored entry and derives a composite key and a display order. Subclasses
 * implement mapToFeedEntry for one stored entry and aggregateToFeedEntry for a list, and can call
 * mapCommonFeedEntryFields to fill the shared fields on an entry they have already created. The
 * nested image config and relation note go through their own mappers, which are given the entry's
 * pk.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers;

import java.util.List;
import java.util.Objects;

import pl.evdedex.module.feed.domain.model.AssociatedArticleType;
import pl.evdedex.module.feed.domain.model.FeedEntryType;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType;
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry;
import pl.evdedex.util.Strings;

public abstract class RealmFeedEntryMapper {

    /**
     * Joins article id, feed id, type id and date with underscores, so article "a1", feed "f2",
     * type 3 and date 1000 give "a1_f2_3_1000". A null id in a %s slot prints as "null". A null
     * entry yields an empty string, but toRealmFeedEntry rejects null before it gets here.
     */
    private static String getRealmPkValue(ApiFeedEntry apiFeedEntry) {
        if(apiFeedEntry == null) return "";
        return String.format("%s_%s_%d_%d",
                apiFeedEntry.getArticleId(),
                apiFeedEntry.getFeedId(),
                apiFeedEntry.getTypeId(),
                apiFeedEntry.getDate());
    }

    /**
     * Throws NullPointerException on null input before any stored entry is allocated.
     */
    public static RealmFeedEntry toRealmFeedEntry(ApiFeedEntry apiFeedEntry) {
        Objects.requireNonNull(apiFeedEntry);

        RealmFeedEntry feedEntry = new RealmFeedEntry();

        // The key must be set first, because the image config and the relation note below read it
        // back from pk.
        feedEntry.pk = getRealmPkValue(apiFeedEntry);

        feedEntry.feedTypeId = apiFeedEntry.getFeedTypeId();
        feedEntry.feedId = apiFeedEntry.getFeedId();
        feedEntry.articleId = apiFeedEntry.getArticleId();
        feedEntry.sectionId = apiFeedEntry.getSectionId();
        feedEntry.articleTypeId = apiFeedEntry.getArticleTypeId();
        feedEntry.title = apiFeedEntry.getTitle();
        feedEntry.contentType = apiFeedEntry.getContentType();
        feedEntry.lead = apiFeedEntry.getLead();
        feedEntry.photoUrl = apiFeedEntry.getPhotoUrl();
        feedEntry.date = apiFeedEntry.getDate();
        // orderDate starts out equal to date when the entry is created from the API.
        feedEntry.orderDate = apiFeedEntry.getDate();
        feedEntry.url = apiFeedEntry.getUrl();
        feedEntry.category = apiFeedEntry.getCategory();
        feedEntry.categoryId = apiFeedEntry.getCategoryId();
        feedEntry.categoryBackground = apiFeedEntry.getCategoryBackground();
        feedEntry.photosCount = apiFeedEntry.getPhotosCount();
        feedEntry.commentsCount = apiFeedEntry.getCommentsCount();
        feedEntry.slidesCount = apiFeedEntry.getSlidesCount();
        feedEntry.readTime = apiFeedEntry.getReadTime();
        feedEntry.label = apiFeedEntry.getLabel();
        feedEntry.typeId = apiFeedEntry.getTypeId();
        // The order is looked up through the RealmFeedEntryType for the feed type id. The id
        // passes through Strings.nullSafe first, so a null id is never handed to fromTypeId
        // directly.
        feedEntry.order = RealmFeedEntryType.fromTypeId(Strings.nullSafe(apiFeedEntry.getFeedTypeId())).getOrder();
        feedEntry.photoImageConfig = RealmFeedImageConfigMapper.toRealmImageConfig(apiFeedEntry.getPhotoImageConfig(), feedEntry.pk);
        feedEntry.rootName = apiFeedEntry.getRootName();
        feedEntry.relationNote = RealmFeedRelationNoteMapper.mapToRealmFeedRelationNote(apiFeedEntry.getRelationNote(), feedEntry.pk);
        feedEntry.megaMainTopicBackgroundVersion = apiFeedEntry.getMegaMainTopicBackgroundVersion();
        feedEntry.businessType = apiFeedEntry.getBusinessType();
        feedEntry.segmentTitle = apiFeedEntry.getSegmentTitle();
        feedEntry.segmentType = apiFeedEntry.getSegmentType();
        feedEntry.openArticleType = apiFeedEntry.getOpenArticleType();

        return feedEntry;
    }

    /**
     * Subclass hook that turns a single stored entry into its domain form.
     */
    public abstract FeedEntry mapToFeedEntry(RealmFeedEntry feedEntry);

    /**
     * Subclass hook that builds one domain entry from several stored entries.
     */
    public abstract FeedEntry aggregateToFeedEntry(List<RealmFeedEntry> aggregatedFeedEntries);

    /**
     * Fills the shared fields on a FeedEntry that the caller has already created, then returns
     * that same object. Both arguments must be non-null. The entry type and article type are
     * derived again from their numeric ids, and the image config is converted back by
     * RealmFeedImageConfigMapper. Some fields are not set here, among them feedTypeId, orderDate,
     * relationNote and megaMainTopicBackgroundVersion.
     */
    final FeedEntry mapCommonFeedEntryFields(RealmFeedEntry realmFeedEntry, FeedEntry feedEntry) {
        Objects.requireNonNull(realmFeedEntry);
        Objects.requireNonNull(feedEntry);

        feedEntry.type = FeedEntryType.fromTypeId(realmFeedEntry.typeId);
        feedEntry.feedId = realmFeedEntry.feedId;
        feedEntry.articleId = realmFeedEntry.articleId;
        feedEntry.sectionId = realmFeedEntry.sectionId;
        feedEntry.articleType = AssociatedArticleType.fromTypeId(realmFeedEntry.articleTypeId);
        feedEntry.label = realmFeedEntry.label;
        feedEntry.category = realmFeedEntry.category;
        feedEntry.categoryId = realmFeedEntry.categoryId;
        feedEntry.categoryBackground = realmFeedEntry.categoryBackground;
        feedEntry.photosCount = realmFeedEntry.photosCount;
        feedEntry.commentsCount = realmFeedEntry.commentsCount;
        feedEntry.slidesCount = realmFeedEntry.slidesCount;
        feedEntry.readTime = realmFeedEntry.readTime;
        feedEntry.rootName = realmFeedEntry.rootName;
        feedEntry.date = realmFeedEntry.date;
        feedEntry.title = realmFeedEntry.title;
        feedEntry.lead = realmFeedEntry.lead;
        feedEntry.url = realmFeedEntry.url;
        feedEntry.photoUrl = realmFeedEntry.photoUrl;
        feedEntry.photoImageConfig = RealmFeedImageConfigMapper.toImageConfig(realmFeedEntry.photoImageConfig);
        feedEntry.pk = realmFeedEntry.pk;
        feedEntry.order = realmFeedEntry.order;
        feedEntry.businessType = realmFeedEntry.businessType;
        feedEntry.contentType = realmFeedEntry.contentType;
        feedEntry.segmentTitle = realmFeedEntry.segmentTitle;
        feedEntry.segmentType = realmFeedEntry.segmentType;
        feedEntry.openArticleType = realmFeedEntry.openArticleType;

        return feedEntry;
    }
}
