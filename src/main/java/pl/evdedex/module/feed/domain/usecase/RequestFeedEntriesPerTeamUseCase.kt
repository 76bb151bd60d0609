/*
 * Requests a feed's entries for one team, selected by a tags string, and returns the entries
 * themselves as a Single list. The offset and tags go to the repository untouched, and this class
 * never splits or checks the tags.
 */
package pl.evdedex.module.feed.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.repository.FeedDataRepository

/**
 * UseCase for requesting feed entries of a team, selected by tags.
 */
class RequestFeedEntriesPerTeamUseCase @Inject constructor(
        private val feedDataRepository: FeedDataRepository) :
        SingleResponseUseCase<RequestFeedEntriesPerTeamUseCase.Request, List<FeedEntry>> {

    override fun execute(request: Request): Single<List<FeedEntry>> {
        return feedDataRepository.requestFeedDataForTeam(request.feedId, request.offset, request.tags)
    }

    /**
     * This overload is for raw values, so execute("f1", 40, "red") becomes Request("f1", 40,
     * "red") and then runs the override above.
     */
    fun execute(feedId: String, offset: Int, tags: String): Single<List<FeedEntry>> =
            execute(Request.fromParams(feedId, offset, tags))

    override fun dispose() {
        feedDataRepository.dispose()
    }

    /**
     * This is a data class, so requests with the same feed id, offset and tags are equal.
     */
    data class Request(val feedId: String, val offset: Int, val tags: String) {
        companion object {
            fun fromParams(feedId: String, offset: Int, tags: String) = Request(feedId, offset, tags)
        }
    }
}
