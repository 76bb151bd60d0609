/*
 * Contract for the article pager feed: one method streams lists of entries for a feed id, another
 * requests feed data from an offset and yields a Boolean.
 */
package pl.evdedex.module.article.domain.repository.pager

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.module.feed.domain.model.entries.FeedEntry

interface ArticlePagerRepository {
    
    fun getArticlePagerEntriesStreamByFeedId(feedId: String): Observable<List<FeedEntry>>
    
    fun requestArticlePagerFeedData(feedId: String, offset: Int): Single<Boolean>
    
    fun dispose()
    
}
