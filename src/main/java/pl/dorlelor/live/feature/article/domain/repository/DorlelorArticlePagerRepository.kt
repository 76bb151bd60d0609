package pl.dorlelor.live.feature.article.domain.repository

import io.reactivex.Observable
import io.reactivex.Single

import pl.dorlelor.live.model.realm.EntryItem

/**
 * Repository providing [EntryItem] objects for the article pager.
 */
interface DorlelorArticlePagerRepository {

    /**
     * Returns a stream of article pager [EntryItem] objects for [feedId].
     */
    fun getArticlePagerEntriesStreamByFeedId(feedId:String): Observable<List<EntryItem>>

    /**
     * Fetches one page of the feed starting at offset; the stream from
     * getArticlePagerEntriesStreamByFeedId reports the stored entries.
     */
    fun requestArticlePagerFeedData(feedId: String, offset: Int): Single<Boolean>

    /**
     * Signals an error when no entry matches pk.
     */
    fun getEntryItem(pk: String): Single<EntryItem>

    /**
     * Releases resources the repository holds; do not call it while streams are still in use.
     */
    fun dispose()
}
