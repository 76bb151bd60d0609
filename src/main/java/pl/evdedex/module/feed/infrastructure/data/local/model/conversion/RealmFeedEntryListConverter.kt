/*
 * Builds the RxJava pipelines that convert between API, Realm and domain feed entries.
 * mapInitialDataToFeedEntries either maps every stored row singly or, when aggregating, folds each
 * aggregate type's rows into one FeedEntry through RealmFeedEntryConverter. Those aggregated
 * entries are emitted first, followed by the remaining rows in input order. The two API-side
 * methods turn ApiFeedEntry lists into RealmFeedEntry lists, and the second also marks the results
 * as new arrivals.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.conversion

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmResults

import javax.inject.Inject

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry

/**
 * Converts List<RealmFeedEntry> into List<FeedEntry>
 */

class RealmFeedEntryListConverter @Inject constructor(
        private val entriesConverter: RealmFeedEntryConverter,
        private val schedulers: Schedulers
) {

    /**
     * Keeps every row whose type is not aggregate, in input order; unknown type ids count as
     * ARTICLE and so are kept.
     */
    private fun mapNonAggregateTypeEntries(entries: Iterable<RealmFeedEntry>): Observable<FeedEntry> {
        return entries.filterNot { RealmFeedEntryType.isAggregateType(it.feedTypeId) }
                .let { Observable.fromIterable(it) }
                .map { entriesConverter.toFeedEntry(it) }
    }

    /**
     * An exact typeId match restricts the result to the rows of this one aggregate type.
     */
    private fun getAggregateTypesEntries(entries: Iterable<RealmFeedEntry>, aggregateType: RealmFeedEntryType): List<RealmFeedEntry> {
        return entries.filter { RealmFeedEntryType.isAggregateType(it.feedTypeId) && aggregateType.typeId == it.feedTypeId }
    }

    private fun getAggregateTypesEntries(entries: RealmResults<RealmFeedEntry>): List<RealmFeedEntry> {
        return entries.filter { RealmFeedEntryType.isAggregateType(it.feedTypeId) }
    }

    private fun mapAggregateTypeEntries(entries: Iterable<RealmFeedEntry>, aggregateType: RealmFeedEntryType): Observable<FeedEntry> {
        // The defer makes filtering and conversion run at subscription, so a conversion exception
        // arrives as onError. A type with no rows emits nothing, which keeps aggregateToFeedEntry
        // from reaching first() on an empty list.
        return Observable.defer {
            val aggregateTypesEntries = getAggregateTypesEntries(entries, aggregateType)
            if (aggregateTypesEntries.isEmpty()) {
                Observable.empty()
            } else {
                Observable.just(entriesConverter.aggregateToFeedEntry(aggregateTypesEntries))
            }
        }
    }

    /**
     * Every row, aggregate types included, becomes its own FeedEntry.
     */
    private fun mapAllTypeEntriesWithoutAggregation(entries: RealmResults<RealmFeedEntry>): Observable<FeedEntry> {
        return Observable.fromIterable<RealmFeedEntry>(entries)
                .map { entriesConverter.toFeedEntry(it) }
    }

    /**
     * Example with aggregation on: rows [article a1, open o1, megaMaintopic m1, article a2,
     * megaMaintopic m2] give [aggregate(m1, m2), aggregate(o1), a1, a2], because concatMap walks
     * the aggregate types in AGGREGATE_TYPES order before the non-aggregate rows follow. With
     * aggregation off, the five rows map singly in their given order.
     */
    fun mapInitialDataToFeedEntries(list: RealmResults<RealmFeedEntry>, shouldAgregateData: Boolean): Single<List<FeedEntry>> {
        return when (shouldAgregateData) {
            true -> if (getAggregateTypesEntries(list).isNotEmpty()) {
                list.toList()
                        .let { realmFeedEntries -> Observable.fromIterable(RealmFeedEntryType.aggregateType())
                                .concatMap { mapAggregateTypeEntries(realmFeedEntries, it) }
                                .concatWith(mapNonAggregateTypeEntries(realmFeedEntries)) }
                        .toList()
            } else {
                // With no aggregate rows present, the filter drops nothing and each row maps
                // singly.
                mapNonAggregateTypeEntries(list)
                        .toList()
            }
            else -> mapAllTypeEntriesWithoutAggregation(list)
                    .toList()
        }
    }

    /**
     * Subscription happens on the scheduler from schedulers.ui(), and each API entry becomes a
     * RealmFeedEntry in input order.
     */
    fun mapToRealmFeedEntries(list: List<ApiFeedEntry>) = Observable.fromIterable<ApiFeedEntry>(list)
            .subscribeOn(schedulers.ui())
            .map { RealmFeedEntryMapper.toRealmFeedEntry(it) }
            .toList()

    fun mapNewItemsToRealmFeedEntries(list: List<ApiFeedEntry>): Single<List<RealmFeedEntry>> {
        return Observable.fromIterable<ApiFeedEntry>(list)
            .subscribeOn(schedulers.ui())
            .map { RealmFeedEntryMapper.toRealmFeedEntry(it) }
            .doOnNext {
                // Each incoming entry is flagged unread, and its type-based order is replaced by
                // 1, which is below every type order except TIP's 0.
                it.unread = true
                it.order = RealmFeedEntryType.WEBSOCKET_OR_RESUME.order
            }
            .toList()
    }
}
