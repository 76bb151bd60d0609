/*
 * Reads feed entries from Realm through the inherited feed data source and reshapes them into
 * EntryItem objects. A single lookup runs a prefix query on the primary key, passes the result
 * through the inherited entry converter and then through the item mapper. The stream takes each
 * list of feed entries emitted by the base class and maps it the same way.
 */
package pl.dorlelor.live.feature.article.infrastructure.data.local.datasource.realm

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import io.realm.Realm

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedDataSource
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter
import pl.dorlelor.live.feature.article.data.local.datasource.DorlelorArticlePagerLocalFeedDataSource
import pl.dorlelor.live.model.ImageConfig
import pl.dorlelor.live.model.realm.EntryItem

/**
 * Class used for querying [EntryItem] objects from Realm
 */
class DorlelorRealmArticlePagerLocalFeedDataSource @Inject constructor(
        entryConverter: RealmFeedEntryConverter,
        entriesListConverter: RealmFeedEntryListConverter,
        schedulers: Schedulers,
        @Named("TEMPORARY") realm: Realm
) : RealmFeedDataSource(
        entryConverter,
        entriesListConverter,
        schedulers,
        realm
), DorlelorArticlePagerLocalFeedDataSource {

    /**
     * Matches by prefix and emits only the first query result, so "abc" would match both "abc-1"
     * and "abc-2" and yield just one of them.
     */
    private fun getEntryFromRealm(partialPk: String): Single<RealmFeedEntry> {
        // The query runs only when the Single is subscribed, on the subscribing thread.
        return Single.create { emmiter ->
            val realmFeedEntry = realm().where(RealmFeedEntry::class.java)
                    .beginsWith("pk", partialPk)
                    .findFirst()
            // A miss becomes an error rather than an empty result, so subscribers to getEntryItem
            // receive onError.
            if (realmFeedEntry != null) {
                emmiter.onSuccess(realmFeedEntry)
            } else {
                emmiter.onError(Exception("Could not find feed entry by Primary Key (pk: $partialPk)"))
            }
        }
    }

    /**
     * Converts the domain image config to the Dorlelor model, copying width, height and background.
     */
    private fun toDorlelorImageConfig(imageConfig: pl.evdedex.domain.model.image.ImageConfig): ImageConfig {
        return ImageConfig().apply {
            imageWidth = imageConfig.imageWidth
            imageHeight = imageConfig.imageHeight
            imageBackground = imageConfig.imageBackground
        }
    }

    /**
     * Builds a new EntryItem field by field; the article id goes into xx, and the article type is
     * stored as its id rather than the type object.
     */
    private fun toEntryItem(feedEntry: FeedEntry): EntryItem {
        return EntryItem().apply {
            pk = feedEntry.pk
            feedId = feedEntry.feedId
            sectionId = feedEntry.sectionId
            xx = feedEntry.articleId
            articleType = feedEntry.articleType.id
            url = feedEntry.url
            title = feedEntry.title
            photoUrl = feedEntry.photoUrl
            // A missing image config stays null instead of becoming an empty ImageConfig.
            photoImageConfig = feedEntry.photoImageConfig?.let {
                toDorlelorImageConfig(it)
            }
            date = feedEntry.date
            readTime = feedEntry.readTime
            photosCount = feedEntry.photosCount
            commentsCount = feedEntry.commentsCount
        }
    }

    /**
     * If the prefix lookup fails, conversion and mapping are skipped and the lookup's error is
     * passed on.
     */
    override fun getEntryItem(pk: String): Single<EntryItem> {
        return getEntryFromRealm(pk)
            .map { realmEntry ->
                toEntryItem(entriesConverter.toFeedEntry(realmEntry))
            }
    }

    private fun toEntryItems(feedEntries: List<FeedEntry>): List<EntryItem> {
        return feedEntries.map { toEntryItem(it) }
    }

    /**
     * Each emitted list is mapped as a whole, keeping its order and size, so an empty list becomes
     * an empty list.
     */
    override fun getEntryItemsStreamByFeedId(feedId: String): Observable<List<EntryItem>> {
        return getEntriesStreamByFeedId(feedId).map { feedEntries ->
            toEntryItems(feedEntries)
        }
    }

}
