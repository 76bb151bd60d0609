/*
 * Declares the two Retrofit GET calls for Formula 1 results, each emitting one
 * ApiFormulaOneTimetableData through a Single once it is subscribed.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFormulaOneTimetableData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FormulaOneTimetableMiddlewareRetrofitService {

    /**
     * Because of encoded = true, leagueIds goes into the query exactly as the caller built it,
     * with no percent-encoding.
     */
    @GET("results/{formulaOneEndpointId}")
    fun getResults(
        @Path("formulaOneEndpointId") formulaOneEndpointId: String,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String,
        @Query("lastUpdateTime") lastUpdateTimestamp: Long
    ): Single<ApiFormulaOneTimetableData>

    /**
     * Path values are placed by name. For example, endpoint e, timestamp 1500 and direction d
     * produce results/e/1500/d, plus the leagueIds query.
     */
    @GET("results/{formulaOneEndpointId}/{lastEntryTimestamp}/{direction}")
    fun getResults(
        @Path("formulaOneEndpointId") formulaOneEndpointId: String,
        @Path("direction") direction: String,
        @Path("lastEntryTimestamp") lastEntryTimestamp: Long,
        @Query(value = "leagueIds", encoded = true) leagueIdsAsString: String
    ): Single<ApiFormulaOneTimetableData>

}
