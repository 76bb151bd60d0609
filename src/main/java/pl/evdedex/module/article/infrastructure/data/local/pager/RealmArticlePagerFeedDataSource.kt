package pl.evdedex.module.article.infrastructure.data.local.pager

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.oneOf
import io.realm.rx.CollectionChange

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.infrastructure.data.local.pager.conversion.RealmArticlePagerFeedEntryConverter
import pl.evdedex.module.feed.domain.model.FeedEntryType
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedDataSource
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter

/**
 * Data source selecting article pager feed entries from feeds storage
 * @property pagerFeedEntryConverter converter used to convert [RealmFeedEntry] to article pager [FeedEntry] objects
 * @property entryConverter feed entry converter passed to [RealmFeedDataSource]
 * @property entriesListConverter feed entry list converter passed to [RealmFeedDataSource]
 * @property schedulers schedulers helper for rx schedulers
 * @property realm realm client used for operations on collections
 */
class RealmArticlePagerFeedDataSource(
    private val pagerFeedEntryConverter: RealmArticlePagerFeedEntryConverter,
    entryConverter: RealmFeedEntryConverter,
    entriesListConverter: RealmFeedEntryListConverter,
    realm: Realm,
    schedulers: Schedulers
) : RealmFeedDataSource(entryConverter, entriesListConverter, schedulers, realm) {

    /**
     * Maps [change] collection change in feed to respective list of Article Pager [FeedEntry]es
     * @return Single emitting list of Article Pager [FeedEntry]es
     */
    private fun mapCollectionChangeToFeedEntries(
        change: CollectionChange<RealmResults<RealmFeedEntry>>
    ): Single<out List<FeedEntry>> {
        // Branch order matters: the empty cases are checked first, so later branches can use the
        // non-null assertions on collection and changeset.
        return when {
            // An update that inserts nothing, such as a deletion or modification, emits an empty
            // list rather than repeating entries already emitted.
            change.collection == null ||
                    (change.changeset != null
                            && OrderedCollectionChangeSet.State.INITIAL != change.changeset!!.state
                            && change.changeset!!.insertionRanges.isEmpty())
            -> Single.just(emptyList())
            // With no changeset the whole collection is converted.
            change.changeset == null -> Single.just(
                pagerFeedEntryConverter.toArticlePagerFeedEntries(change.collection!!)
            )
            // on updates only the first inserted range is emitted
            OrderedCollectionChangeSet.State.INITIAL != change.changeset!!.state
            -> Single.just(
                pagerFeedEntryConverter.toArticlePagerFeedEntries(
                    change.collection!!.subList(
                        change.changeset!!.insertionRanges[0].startIndex,
                        change.changeset!!.insertionRanges[0].startIndex + change
                            .changeset!!.insertionRanges[0].length
                    )
                )
            )
            else -> Single.just(
                pagerFeedEntryConverter.toArticlePagerFeedEntries(
                    change.collection!!
                )
            )
        }
    }

    /**
     * Returns stream of feed entries [List] by [feedId]
     * @param feedId id of feed for which data source should return data stream
     * @param shouldAgregateData not used by this data source
     * @return Observable of [List] of [FeedEntry]
     */
    override fun getEntriesStreamByFeedId(
        feedId: String,
        shouldAgregateData: Boolean
    ): Observable<List<FeedEntry>> = realm()
        .where(RealmFeedEntry::class.java)
        .equalTo("feedId", feedId)
        .equalTo("unread", false)
        // negates the following relation types condition
        .not()
        .oneOf(
            "typeId",
            FeedEntryType.relationTypes.map { it.id }.toTypedArray()
        )
        .findAll()
        .sort(arrayOf("order", "date"), arrayOf(Sort.ASCENDING, Sort.DESCENDING))
        .asChangesetObservable()
        .concatMapSingle {
            // concatMapSingle keeps the converted lists in the same order as the Realm change
            // notifications.
            mapCollectionChangeToFeedEntries(it)
        }
}
