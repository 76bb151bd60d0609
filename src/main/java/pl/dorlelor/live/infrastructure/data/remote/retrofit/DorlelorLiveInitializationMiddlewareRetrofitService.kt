/*
 * Declares the Retrofit endpoints used at startup, and each returns an RxJava Single that emits
 * one parsed response or an error.
 */
package pl.dorlelor.live.infrastructure.data.remote.retrofit

import io.reactivex.Single
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface DorlelorLiveInitializationMiddlewareRetrofitService {

    @GET
    fun getConfiguration(@Url url: String): Single<ApiConfiguration>

    /**
     * The path is resolved against the Retrofit base URL, and sections are sent as the custom
     * query parameter.
     */
    @GET("v3/start")
    fun getInitialData(@Query("locales") locales: String,
                       @Query("custom") sections: String,
                       @Query("appVer") version: String,
                       @Query("system") system: String): Single<List<ApiFeedEntry>>
}
