/*
 * Retrofit declarations for the two table requests, each returning an Observable of the parsed
 * response body.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api

import io.reactivex.Observable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableArray
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TablesMiddlewareRetrofitService {
    /**
     * tournamentId fills the path and isLivescore is appended as a query, so "42" with true
     * requests tables/42?isLivescore=true.
     */
    @GET("tables/{tournamentId}")
    fun getFootballTable(@Path("tournamentId") tournamentId: String,
                         @Query("isLivescore") isLivescore: Boolean):
            Observable<List<ApiFootballTable>>

    /**
     * Both arguments are path segments, so "a" and "42" request sporttables/a/tournament/42.
     */
    @GET("sporttables/{discipline}/tournament/{tournamentId}")
    fun getSportTable(@Path("discipline") discipline: String, @Path("tournamentId") tournamentId: String):
            Observable<ApiSportTableArray>
}
