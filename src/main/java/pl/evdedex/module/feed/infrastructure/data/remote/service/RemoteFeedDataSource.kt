/*
 * Contract for downloading feed data from the network as RxJava Singles.
 * ApplicationFeedDataRepository depends on it, and MiddlewareFeedDataSource implements it through
 * Retrofit.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.service

import io.reactivex.Single
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedUpdateData

interface RemoteFeedDataSource {

    fun downloadFeedData(feedId: String, offset: Int): Single<List<ApiFeedEntry>>

    fun downloadFeedDataByTags(feedId: String, offset: Int, tags: String): Single<List<ApiFeedEntry>>

    fun downloadFeedUpdateData(newestFeedEntryDate: Long): Single<ApiFeedUpdateData>
}
