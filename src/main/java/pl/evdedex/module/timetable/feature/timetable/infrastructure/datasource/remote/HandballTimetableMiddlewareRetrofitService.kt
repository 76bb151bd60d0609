/*
 * Declares the two Retrofit GET calls for handball results, each emitting one
 * ApiHandballTimetableData through a Single when subscribed.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HandballTimetableMiddlewareRetrofitService {

    /**
     * With encoded = true, the leagueIds string is placed in the URL as given, without
     * percent-encoding.
     */
    @GET("results/{handballEndpointId}")
    fun getResults(
        @Path("handballEndpointId") handballEndpointId: String,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String,
        @Query("lastUpdateTime") lastUpdateTimestamp: Long
    ): Single<ApiHandballTimetableData>

    /**
     * For example, endpoint e, timestamp 1500 and direction d give results/e/1500/d followed by
     * the leagueIds query, whatever the argument order.
     */
    @GET("results/{handballEndpointId}/{lastEntryTimestamp}/{direction}")
    fun getResults(
        @Path("handballEndpointId") handballEndpointId: String,
        @Path("direction") direction: String,
        @Path("lastEntryTimestamp") lastEntryTimestamp: Long,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String
    ): Single<ApiHandballTimetableData>

}
