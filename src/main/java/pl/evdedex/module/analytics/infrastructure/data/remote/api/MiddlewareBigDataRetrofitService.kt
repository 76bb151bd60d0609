/*
 * Declares the Retrofit endpoint that POSTs a page-view body to the relative path bigdata/pageView
 * and returns the response as a String through an RxJava Single.
 */
package pl.evdedex.module.analytics.infrastructure.data.remote.api

import io.reactivex.Single
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for managing BigData analytics HTTP calls.
 */
interface MiddlewareBigDataRetrofitService {
    @POST("bigdata/pageView")
    fun postBigDataPageView(@Body apiBigDataPageViewBody: ApiBigDataPageViewBody): Single<String>
}
