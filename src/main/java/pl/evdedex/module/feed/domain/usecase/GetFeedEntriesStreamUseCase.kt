/*
 * Exposes a feed's entries as an Observable by passing the feed id straight to the repository
 * stream, with no mapping or filtering of its own.
 */
package pl.evdedex.module.feed.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter

/**
 * UseCase for getting the feed entries stream of a feed.
 */
class GetFeedEntriesStreamUseCase @Inject constructor(
        private val feedDataRepository: FeedDataRepository,
        private val entriesConverter: ViewFeedEntryConverter) :
        ObservableResponseUseCase<String, List<FeedEntry>> {

    /**
     * Returns the repository's stream unchanged, and each emission is a list of entries for the
     * given feed id.
     */
    override fun execute(feedId: String): Observable<List<FeedEntry>> {
        return feedDataRepository.getFeedEntriesStream(feedId)
    }

    /**
     * Disposes the repository, not a subscription held by this class.
     */
    override fun dispose() {
        feedDataRepository.dispose()
    }
}
