/*
 * Declares the Retrofit endpoints for volleyball results, each giving the parsed response as an
 * RxJava Single.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiVolleyballTimetableData

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballTimetableMiddlewareRetrofitService {

    /**
     * encoded = true stops Retrofit from percent-encoding the leagueIds value, so the joined
     * string is sent as given.
     */
    @GET("results/{volleyballEndpointId}")
    fun getResults(
        @Path("volleyballEndpointId")
        volleyballEndpointId: String,
        @Query(value = "leagueIds", encoded = true)
        leagueIdsAsString: String,
        @Query("lastUpdateTime")
        lastUpdateTimestamp: Long
    ): Single<ApiVolleyballTimetableData>

    /**
     * Path placeholders are filled by name, so timestamp 1500 with direction d builds
     * results/{id}/1500/d regardless of parameter order.
     */
    @GET("results/{volleyballEndpointId}/{lastEntryTimestamp}/{direction}")
    fun getResults(
        @Path("volleyballEndpointId")
        volleyballEndpointId: String,
        @Path("direction")
        direction: String,
        @Path("lastEntryTimestamp")
        lastEntryTimestamp: Long,
        @Query(value = "leagueIds", encoded = true)
        leagueIdsAsString: String
    ): Single<ApiVolleyballTimetableData>

}
