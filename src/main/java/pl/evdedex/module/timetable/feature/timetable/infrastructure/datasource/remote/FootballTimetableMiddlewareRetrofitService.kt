/*
 * Declares the two Retrofit GET calls for football results, each emitting one
 * ApiFootballTimetableData through a Single when subscribed.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFootballTimetableData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FootballTimetableMiddlewareRetrofitService {

    /**
     * The endpoint parameter is bound through the footballEndpointId annotation, so the Kotlin
     * parameter name does not affect the URL.
     */
    @GET("results/{footballEndpointId}")
    fun getResults(
        @Path("footballEndpointId") footbalEndpointId: String,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String,
        @Query("lastUpdateTime") lastUpdateTimestamp: Long
    ): Single<ApiFootballTimetableData>

    /**
     * For example, endpoint e, timestamp 1500 and direction d give results/e/1500/d. leagueIds is
     * appended unencoded because of encoded = true.
     */
    @GET("results/{footballEndpointId}/{lastEntryTimestamp}/{direction}")
    fun getResults(
        @Path("footballEndpointId") footballEndpointId: String,
        @Path("direction") direction: String,
        @Path("lastEntryTimestamp") lastEntryTimestamp: Long,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String
    ): Single<ApiFootballTimetableData>

}
