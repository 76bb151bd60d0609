/*
 * Asks the repository to load a feed's data from an offset and reports the result as a Single
 * Boolean. Callers can pass a Request or the two raw values, which are wrapped into a Request
 * first.
 */
package pl.evdedex.module.feed.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.feed.domain.repository.FeedDataRepository

/**
 * UseCase for requesting feed data from the given offset.
 */
class RequestFeedDataUseCase @Inject constructor(
        private val feedDataRepository: FeedDataRepository) :
        SingleResponseUseCase<RequestFeedDataUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        return feedDataRepository.requestFeedData(request.feedId, request.offset)
    }

    /**
     * This is a convenience overload, so execute("f1", 20) builds Request("f1", 20) and then takes
     * the same path as the override.
     */
    fun execute(feedId: String, offset: Int): Single<Boolean> =
            execute(Request.fromParams(feedId, offset))

    override fun dispose() {
        feedDataRepository.dispose()
    }

    data class Request(val feedId: String, val offset: Int) {
        companion object {
            fun fromParams(feedId: String, offset: Int) = Request(feedId, offset)
        }
    }
}
