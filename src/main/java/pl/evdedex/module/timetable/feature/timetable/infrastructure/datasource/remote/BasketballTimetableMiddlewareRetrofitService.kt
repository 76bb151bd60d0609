/*
 * Declares the two Retrofit GET calls for basketball results, each delivering one
 * ApiBasketballTimetableData through a Single that sends the request when subscribed.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiBasketballTimetableData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BasketballTimetableMiddlewareRetrofitService {

    /**
     * leagueIds is marked encoded = true, so Retrofit puts the string into the URL as given,
     * without percent-encoding it.
     */
    @GET("results/{basketballEndpointId}")
    fun getResults(
        @Path("basketballEndpointId") basketballEndpointId: String,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String,
        @Query("lastUpdateTime") lastUpdateTimestamp: Long
    ): Single<ApiBasketballTimetableData>

    /**
     * Path segments are filled by annotation name, not by argument order. For example, endpoint e,
     * timestamp 1500 and direction d give results/e/1500/d, followed by the leagueIds query.
     */
    @GET("results/{basketballEndpointId}/{lastEntryTimestamp}/{direction}")
    fun getResults(
        @Path("basketballEndpointId") basketballEndpointId: String,
        @Path("direction") direction: String,
        @Path("lastEntryTimestamp") lastEntryTimestamp: Long,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String
    ): Single<ApiBasketballTimetableData>

}
