package pl.dorlelor.live.feature.article.data.local.datasource

import io.reactivex.Observable
import io.reactivex.Single

import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.dorlelor.live.model.realm.EntryItem

/**
 * Interface adds ability to query [EntryItem] objects from database
 */
interface DorlelorArticlePagerLocalFeedDataSource : LocalFeedDataSource {

    /**
     * Returns item matching [pk].
     * Emits an [Throwable] if such item doesn't exists.
     */
    fun getEntryItem(pk: String): Single<EntryItem>

    /**
     * Returns [Observable] with the [EntryItem] objects matching [feedId].
     */
    fun getEntryItemsStreamByFeedId(feedId: String): Observable<List<EntryItem>>

}
