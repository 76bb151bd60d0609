/*
 * Exposes the newest entries of a feed as an Observable and passes the feed id unchanged to the
 * repository's newest-entries stream.
 */
package pl.evdedex.module.feed.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.repository.FeedDataRepository

/**
 * UseCase for getting the stream of the newest entries of a feed.
 */
class GetNewestFeedEntriesStreamUseCase @Inject constructor(
        private val feedDataRepository: FeedDataRepository):
        ObservableResponseUseCase<String, List<FeedEntry>> {

    /**
     * There is no caching or retry here, so every call goes straight to the repository.
     */
    override fun execute(feedId: String): Observable<List<FeedEntry>> {
        return feedDataRepository.getNewestFeedEntriesStream(feedId)
    }

    override fun dispose() {
        feedDataRepository.dispose()
    }
}
