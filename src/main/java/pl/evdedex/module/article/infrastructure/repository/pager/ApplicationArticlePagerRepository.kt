/*
 * Serves the article pager by forwarding every call to a feed data repository picked by its named
 * injection qualifier. Pager entries are a feed's entry stream, and loading more pages is a feed
 * data request at an offset.
 */
package pl.evdedex.module.article.infrastructure.repository.pager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.repository.FeedDataRepository

internal class ApplicationArticlePagerRepository @Inject
constructor(
    @Named("ARTICLE_PAGER_FEED_DATA_REPOSITORY") private val feedDataRepository: FeedDataRepository) : ArticlePagerRepository {

    // The stream comes from the feed repository unchanged.
    override fun getArticlePagerEntriesStreamByFeedId(feedId: String): Observable<List<FeedEntry>> {
        return feedDataRepository.getFeedEntriesStream(feedId)
    }

    // The offset is passed through untouched; the Boolean result is whatever the feed repository
    // reports.
    override fun requestArticlePagerFeedData(feedId: String, offset: Int): Single<Boolean> {
        return feedDataRepository.requestFeedData(feedId, offset)
    }

    // Disposing the pager disposes the shared feed repository it wraps.
    override fun dispose() {
        feedDataRepository.dispose()
    }
}
