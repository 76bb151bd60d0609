/*
 * Retrofit endpoints for feed data. Retrofit generates the implementation from these annotations,
 * and each call returns a Single that emits one parsed response or an error.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.retrofit

import io.reactivex.Single
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedUpdateData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedMiddlewareRetrofitService {

    @GET("index/{feedId}/{offset}")
    fun getFeedIndexData(@Path("feedId") feedId: String, @Path("offset") offset: Int): Single<List<ApiFeedEntry>>

    /**
     * Here offset and tags travel as query parameters, so only feedId sits in the path.
     */
    @GET("items/{feedId}")
    fun getFeedIndexDataByTags(@Path("feedId") feedId: String, @Query("offset") offset: Int, @Query("tags") tags: String): Single<List<ApiFeedEntry>>

    @GET("resume/{lastArticleDate}")
    fun getFeedResumeData(@Path("lastArticleDate") newestFeedEntryDate: Long): Single<ApiFeedUpdateData>
}
