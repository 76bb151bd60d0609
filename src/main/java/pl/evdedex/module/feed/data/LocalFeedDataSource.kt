/*
 * Local store for feed entries: writes take remote API entries, reads return domain entries,
 * one-shot results come as Single and live lists as Observable.
 */
package pl.evdedex.module.feed.data

import io.reactivex.Observable
import io.reactivex.Single

import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry

interface LocalFeedDataSource {
    fun saveNewestFeedItems(items: List<ApiFeedEntry>): Single<Boolean>

    fun saveFeedItems(items: List<ApiFeedEntry>): Single<Boolean>

    fun reloadFeedItems(items: List<ApiFeedEntry>): Single<Boolean>

    fun getFirstAvailablePhotoUrl(feedId: String): Single<String>

    fun getNewestFeedEntryDate(): Single<Long>

    fun clearFeedEntries(): Single<Boolean>

    fun getNewestEntriesStreamByFeedId(feedId: String): Observable<List<FeedEntry>>

    /**
     * The false default for aggregation is declared in the interface, so callers get it whichever
     * implementation runs.
     */
    fun getEntriesStreamByFeedId(feedId: String,
                                 shouldAgregateData: Boolean = false): Observable<List<FeedEntry>>

    fun getEntriesPerTeamByFeedId(feedId: String,
                                  offset: Int,
                                  tags: String): Single<List<FeedEntry>>

    /**
     * Returns directly rather than through Rx and may give null.
     */
    fun getFeedEntryByUrl(url: String): FeedEntry?

    fun markNewestFeedEntriesAsRead(feedId: String)

    fun dispose()
}
