/*
 * Implements RemoteFeedDataSource by forwarding each request to the Retrofit service and wrapping
 * the resulting Single with the apiRequestWithRetry extension, which is handed the injected
 * Schedulers. Every method follows the same two-step pipe, and the class keeps nothing beyond its
 * two injected collaborators.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.service

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedUpdateData
import pl.evdedex.module.feed.infrastructure.data.remote.retrofit.FeedMiddlewareRetrofitService

@Singleton
class MiddlewareFeedDataSource @Inject constructor(
    private val retrofitService: FeedMiddlewareRetrofitService,
    private val schedulers: Schedulers
) : RemoteFeedDataSource {

    override fun downloadFeedData(feedId: String, offset: Int): Single<List<ApiFeedEntry>> {
        return retrofitService.getFeedIndexData(feedId, offset)
                .apiRequestWithRetry(schedulers)
    }

    override fun downloadFeedUpdateData(newestFeedEntryDate: Long): Single<ApiFeedUpdateData> {
        // ApplicationFeedDataRepository calls this only with a positive date, which is placed
        // unchanged into the resume path.
        return retrofitService.getFeedResumeData(newestFeedEntryDate)
                .apiRequestWithRetry(schedulers)
    }

    override fun downloadFeedDataByTags(feedId: String, offset: Int, tags: String): Single<List<ApiFeedEntry>> {
        return retrofitService.getFeedIndexDataByTags(feedId, offset, tags)
                .apiRequestWithRetry(schedulers)
    }

}
