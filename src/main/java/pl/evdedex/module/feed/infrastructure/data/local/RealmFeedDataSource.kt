/*
 * Keeps feed entries in an injected Realm and exposes them as RxJava streams and singles. Writes
 * turn API entries into Realm entries through the list converter, then store them inside a
 * transaction run by executeInSuccessEmitter. Reads filter by feedId and the unread flag, sort by
 * order ascending and then date descending, and turn each Realm change notification into a list of
 * domain entries. The first notification yields the whole result set, and later ones yield only
 * inserted rows. dispose closes the Realm and logs how many instances of its configuration remain
 * open.
 */
package pl.evdedex.module.feed.infrastructure.data.local

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.delete
import io.realm.kotlin.where
import io.realm.rx.CollectionChange
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.evdedex.util.executeInSuccessEmitter
import timber.log.Timber

open class RealmFeedDataSource @Inject constructor(
        protected val entriesConverter: RealmFeedEntryConverter,
        protected val entriesListConverter: RealmFeedEntryListConverter,
        schedulers: Schedulers,
        @Named("TEMPORARY") realm: Realm
) : AbstractRealmDataSource(realm, schedulers), LocalFeedDataSource {

    override fun clearFeedEntries(): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.delete<RealmFeedEntry>()
        }
    }

    private fun mapCollectionChangeToFeedEntries(change: CollectionChange<RealmResults<RealmFeedEntry>>,
                                                 shouldAgregateData: Boolean): Single<out List<FeedEntry>> {
        if (change.collection == null) return Single.just(emptyList())

        val changeset = change.changeset
        // A missing change set or the INITIAL state means a first emission, so the whole sorted
        // collection is converted. The aggregation flag only takes effect on this path and never
        // on later insertions.
        if (changeset == null || OrderedCollectionChangeSet.State.INITIAL == changeset.state) {
            return entriesListConverter.mapInitialDataToFeedEntries(
                    change.collection, shouldAgregateData)
        }

        // After the initial load only the newly inserted entries are emitted
        val result = changeset.insertionRanges.map {
            // Insertion ranges are index ranges into the sorted results, and the subList end is
            // exclusive. For example, start 2 with length 3 gives indices 2, 3 and 4. Deletions
            // and modifications add nothing, so such a change emits an empty list.
            change.collection.subList(it.startIndex, it.startIndex + it.length)
        }.flatten()

        return Observable.fromIterable(result).map { entriesConverter.toFeedEntry(it) }.toList()
    }

    private fun getEntriesFromRealmByFeedId(feedId: String,
                                            onlyNewEntries: Boolean,
                                            shouldAgregateData: Boolean = false): Observable<List<FeedEntry>> {
        // The unread filter is an equality test, so passing onlyNewEntries as false selects only
        // read entries rather than all of them. concatMapSingle keeps the converted lists in the
        // order of the change notifications.
        return realm().where<RealmFeedEntry>()
                .equalTo("feedId", feedId)
                .equalTo("unread", onlyNewEntries)
                .findAll()
                .sort(arrayOf("order", "date"), arrayOf(Sort.ASCENDING, Sort.DESCENDING))
                .asChangesetObservable()
                .concatMapSingle { mapCollectionChangeToFeedEntries(it, shouldAgregateData) }
    }

    override fun getEntriesStreamByFeedId(feedId: String, shouldAgregateData: Boolean): Observable<List<FeedEntry>> {
        return getEntriesFromRealmByFeedId(feedId, false, shouldAgregateData)
    }

    override fun getNewestEntriesStreamByFeedId(feedId: String): Observable<List<FeedEntry>> {
        return getEntriesFromRealmByFeedId(feedId, true)
    }

    override fun getNewestFeedEntryDate(): Single<Long> {
        // max returns null when there are no entries, which turns into 0.
        return Single.just(realm().where<RealmFeedEntry>().max("date")?.toLong() ?: 0L)
    }

    override fun getFirstAvailablePhotoUrl(feedId: String): Single<String> {
        // This uses the same sort as the streams, so the first match is the earliest entry in
        // display order that has a photo.
        val results = realm().where<RealmFeedEntry>()
                .equalTo("feedId", feedId)
                .isNotNull("photoUrl")
                .findAll()
                .sort(arrayOf("order", "date"), arrayOf(Sort.ASCENDING, Sort.DESCENDING))

        if (results.size > 0) {
            // An empty string is returned both for a null element and, below, when no entry has a
            // photo.
            return Single.just(results[0]?.photoUrl ?: "")
        }

        return Single.just("")
    }

    override fun getEntriesPerTeamByFeedId(feedId: String, offset: Int, tags: String): Single<List<FeedEntry>> {
        TODO("Not yet implemented")
    }

    override fun saveFeedItems(items: List<ApiFeedEntry>): Single<Boolean> {
        // insertOrUpdate keeps stored entries that are absent from items, and entries with
        // matching keys are overwritten.
        return entriesListConverter.mapToRealmFeedEntries(items).flatMap { saveRealmFeedItems(it) }
    }

    override fun reloadFeedItems(items: List<ApiFeedEntry>): Single<Boolean> {
        // Unlike saveFeedItems, this replaces the stored entries of every feed, not only those in
        // items.
        return entriesListConverter.mapToRealmFeedEntries(items).flatMap { reloadRealmFeedItems(it) }
    }

    override fun saveNewestFeedItems(items: List<ApiFeedEntry>): Single<Boolean> {
        return entriesListConverter.mapNewItemsToRealmFeedEntries(items).flatMap { saveRealmFeedItems(it) }
    }

    override fun markNewestFeedEntriesAsRead(feedId: String) {
        // The update runs asynchronously, so this returns before the entries are marked read. A
        // stream for unread entries then receives the change after it commits.
        realm().executeTransactionAsync {
            it.where<RealmFeedEntry>()
                    .equalTo("feedId", feedId)
                    .equalTo("unread", true)
                    .findAll().forEach { feedEntry -> feedEntry.unread = false }
        }
    }

    private fun saveRealmFeedItems(entries: List<RealmFeedEntry>) = executeInSuccessEmitter(realm()) { realmInTransaction ->
        realmInTransaction.insertOrUpdate(entries)
    }

    private fun reloadRealmFeedItems(entries: List<RealmFeedEntry>) = executeInSuccessEmitter(realm()) { realmInTransaction ->
        realmInTransaction.delete<RealmFeedEntry>()
        realmInTransaction.insertOrUpdate(entries)
    }

    override fun getFeedEntryByUrl(url: String): FeedEntry? {
        // findFirst yields null when no entry has this url, and the converter is then skipped.
        return realm().where<RealmFeedEntry>().equalTo("url", url).findFirst()?.let { entriesConverter.toFeedEntry(it) }
    }

    override fun dispose() {
        // The configuration is captured before closing so the instance counts can still be looked
        // up for it afterwards.
        val configuration = realm().configuration
        closeRealm()
        Timber.d("Temporary Realm instances count (LOCAL: %d, GLOBAL: %d)", Realm.getLocalInstanceCount(configuration), Realm.getGlobalInstanceCount(configuration))
    }
}
