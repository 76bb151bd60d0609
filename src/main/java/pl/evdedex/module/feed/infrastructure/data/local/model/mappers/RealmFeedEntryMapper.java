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

/**
 * Converts API feed entries into Realm rows and Realm rows into domain FeedEntry objects;
 * subclasses supply the mapping for each type.
 */
public abstract class RealmFeedEntryMapper {

    /**
     * Builds the primary key as articleId_feedId_typeId_date, for example "123_main_4_1700000000".
     * Two entries that share all four values get the same key. A null entry yields the empty
     * string, but toRealmFeedEntry rejects null before it can get here.
     */
    private static String getRealmPkValue(ApiFeedEntry apiFeedEntry) {
        if(apiFeedEntry == null) return "";
        // The %d specifiers require getTypeId() and getDate() to return integral values; anything
        // else makes format throw IllegalFormatConversionException.
        return String.format("%s_%s_%d_%d",
                apiFeedEntry.getArticleId(),
                apiFeedEntry.getFeedId(),
                apiFeedEntry.getTypeId(),
                apiFeedEntry.getDate());
    }

    /**
     * Builds a new RealmFeedEntry from an API entry. It throws NullPointerException when the entry
     * is null.
     */
    public static RealmFeedEntry toRealmFeedEntry(ApiFeedEntry apiFeedEntry) {
        Objects.requireNonNull(apiFeedEntry);

        RealmFeedEntry feedEntry = new RealmFeedEntry();

        // The key must be set first, because the image config and the relation note below read it
        // back through realmGet$pk.
        feedEntry.realmSet$pk(getRealmPkValue(apiFeedEntry));

        feedEntry.realmSet$feedTypeId(apiFeedEntry.getFeedTypeId());
        feedEntry.realmSet$feedId(apiFeedEntry.getFeedId());
        feedEntry.realmSet$articleId(apiFeedEntry.getArticleId());
        feedEntry.realmSet$sectionId(apiFeedEntry.getSectionId());
        feedEntry.realmSet$articleTypeId(apiFeedEntry.getArticleTypeId());
        feedEntry.realmSet$title(apiFeedEntry.getTitle());
        feedEntry.realmSet$contentType(apiFeedEntry.getContentType());
        feedEntry.realmSet$lead(apiFeedEntry.getLead());
        feedEntry.realmSet$photoUrl(apiFeedEntry.getPhotoUrl());
        feedEntry.realmSet$date(apiFeedEntry.getDate());
        // orderDate starts out equal to the publication date.
        feedEntry.realmSet$orderDate(apiFeedEntry.getDate());
        feedEntry.realmSet$url(apiFeedEntry.getUrl());
        feedEntry.realmSet$category(apiFeedEntry.getCategory());
        feedEntry.realmSet$categoryId(apiFeedEntry.getCategoryId());
        feedEntry.realmSet$categoryBackground(apiFeedEntry.getCategoryBackground());
        feedEntry.realmSet$photosCount(apiFeedEntry.getPhotosCount());
        feedEntry.realmSet$commentsCount(apiFeedEntry.getCommentsCount());
        feedEntry.realmSet$slidesCount(apiFeedEntry.getSlidesCount());
        feedEntry.realmSet$readTime(apiFeedEntry.getReadTime());
        feedEntry.realmSet$label(apiFeedEntry.getLabel());
        feedEntry.realmSet$typeId(apiFeedEntry.getTypeId());
        // A null feedTypeId passes through Strings.nullSafe before the type lookup, so the lookup
        // never receives null.
        feedEntry.realmSet$order(RealmFeedEntryType.fromTypeId(Strings.nullSafe(apiFeedEntry.getFeedTypeId())).getOrder());
        // The image config is tied to this entry's primary key.
        feedEntry.realmSet$photoImageConfig(RealmFeedImageConfigMapper.toRealmImageConfig(apiFeedEntry.getPhotoImageConfig(), feedEntry.realmGet$pk()));
        feedEntry.realmSet$rootName(apiFeedEntry.getRootName());
        feedEntry.realmSet$relationNote(RealmFeedRelationNoteMapper.mapToRealmFeedRelationNote(apiFeedEntry.getRelationNote(), feedEntry.realmGet$pk()));
        feedEntry.realmSet$megaMainTopicBackgroundVersion(apiFeedEntry.getMegaMainTopicBackgroundVersion());
        feedEntry.realmSet$businessType(apiFeedEntry.getBusinessType());
        feedEntry.realmSet$segmentTitle(apiFeedEntry.getSegmentTitle());
        feedEntry.realmSet$segmentType(apiFeedEntry.getSegmentType());
        feedEntry.realmSet$openArticleType(apiFeedEntry.getOpenArticleType());

        return feedEntry;
    }

    /**
     * Maps a single stored row to its domain entry.
     */
    public abstract FeedEntry mapToFeedEntry(RealmFeedEntry feedEntry);

    /**
     * Combines several stored rows into one domain entry.
     */
    public abstract FeedEntry aggregateToFeedEntry(List<RealmFeedEntry> aggregatedFeedEntries);

    /**
     * Copies the fields every entry type shares onto a FeedEntry the caller has already created,
     * then returns that same instance. Both arguments must be non-null.
     */
    final FeedEntry mapCommonFeedEntryFields(RealmFeedEntry realmFeedEntry, FeedEntry feedEntry) {
        Objects.requireNonNull(realmFeedEntry);
        Objects.requireNonNull(feedEntry);

        // The domain type comes from typeId, not from feedTypeId; feedTypeId only sets order
        // during storage.
        feedEntry.type = FeedEntryType.fromTypeId(realmFeedEntry.realmGet$typeId());
        feedEntry.feedId = realmFeedEntry.realmGet$feedId();
        feedEntry.articleId = realmFeedEntry.realmGet$articleId();
        feedEntry.sectionId = realmFeedEntry.realmGet$sectionId();
        feedEntry.articleType = AssociatedArticleType.fromTypeId(realmFeedEntry.realmGet$articleTypeId());
        feedEntry.label = realmFeedEntry.realmGet$label();
        feedEntry.category = realmFeedEntry.realmGet$category();
        feedEntry.categoryId = realmFeedEntry.realmGet$categoryId();
        feedEntry.categoryBackground = realmFeedEntry.realmGet$categoryBackground();
        feedEntry.photosCount = realmFeedEntry.realmGet$photosCount();
        feedEntry.commentsCount = realmFeedEntry.realmGet$commentsCount();
        feedEntry.slidesCount = realmFeedEntry.realmGet$slidesCount();
        feedEntry.readTime = realmFeedEntry.realmGet$readTime();
        feedEntry.rootName = realmFeedEntry.realmGet$rootName();
        feedEntry.date = realmFeedEntry.realmGet$date();
        feedEntry.title = realmFeedEntry.realmGet$title();
        feedEntry.lead = realmFeedEntry.realmGet$lead();
        feedEntry.url = realmFeedEntry.realmGet$url();
        feedEntry.photoUrl = realmFeedEntry.realmGet$photoUrl();
        feedEntry.photoImageConfig = RealmFeedImageConfigMapper.toImageConfig(realmFeedEntry.realmGet$photoImageConfig());
        feedEntry.pk = realmFeedEntry.realmGet$pk();
        feedEntry.order = realmFeedEntry.realmGet$order();
        feedEntry.businessType = realmFeedEntry.realmGet$businessType();
        feedEntry.contentType = realmFeedEntry.realmGet$contentType();
        feedEntry.segmentTitle = realmFeedEntry.realmGet$segmentTitle();
        feedEntry.segmentType = realmFeedEntry.realmGet$segmentType();
        feedEntry.openArticleType = realmFeedEntry.realmGet$openArticleType();

        return feedEntry;
    }
}
