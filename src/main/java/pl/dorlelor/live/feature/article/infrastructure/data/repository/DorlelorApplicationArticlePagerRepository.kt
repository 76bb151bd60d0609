/*
 * Serves article-pager data by combining a local feed data source, a feed data repository and a
 * bookmarks store. A single entry is read locally and then marked with its bookmark state. The
 * entry list is a stream from the local source, and further pages are requested through the feed
 * repository by feed id and offset.
 */
package pl.dorlelor.live.feature.article.infrastructure.data.repository

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.module.bookmarks.data.local.datasource.BookmarksLocalDataSource
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.dorlelor.live.feature.article.data.local.datasource.DorlelorArticlePagerLocalFeedDataSource
import pl.dorlelor.live.feature.article.domain.repository.DorlelorArticlePagerRepository
import pl.dorlelor.live.model.realm.EntryItem

class DorlelorApplicationArticlePagerRepository @Inject constructor(
    private val articlePagerLocalFeedDataSource: DorlelorArticlePagerLocalFeedDataSource,
    private val feedDataRepository: FeedDataRepository,
    private val bookmarksLocalDataSource: BookmarksLocalDataSource

) : DorlelorArticlePagerRepository {

    override fun getEntryItem(pk: String): Single<EntryItem> {
        return articlePagerLocalFeedDataSource.getEntryItem(pk)
            .map { entry ->
                entry.apply {
                    // Runs inside map, so the bookmark lookup happens when the Single emits. The
                    // entry is changed in place by apply, and that same instance is returned.
                    savedAsBookmark = bookmarksLocalDataSource.isBookmarked(pk)
                }
            }
    }

    override fun getArticlePagerEntriesStreamByFeedId(feedId: String): Observable<List<EntryItem>> {
        return articlePagerLocalFeedDataSource.getEntryItemsStreamByFeedId(feedId)
    }

    override fun requestArticlePagerFeedData(feedId: String, offset: Int): Single<Boolean> {
        return feedDataRepository.requestFeedData(
            feedId = feedId,
            offset = offset
        )
    }

    /**
     * Disposes only the feed repository; the local and bookmark data sources are left untouched
     * here.
     */
    override fun dispose() {
        feedDataRepository.dispose()
    }
}
