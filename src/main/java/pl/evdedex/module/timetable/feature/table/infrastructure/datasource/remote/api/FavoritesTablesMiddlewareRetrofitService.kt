/*
 * Retrofit declaration for the team table request: both arguments fill the GET path, so endpoint
 * "x" and team "7" give sporttables/x/7, relative to the client's base URL.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api

import io.reactivex.Observable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiTournamentTablesFavoriteTeam
import retrofit2.http.GET
import retrofit2.http.Path

interface FavoritesTablesMiddlewareRetrofitService {

    @GET("sporttables/{disciplineEndpointId}/{participantId}")
    fun getTournamentTableByTeamId(@Path("disciplineEndpointId") disciplineEndpointId: String,
                                   @Path("participantId") teamId: String): Observable<ApiTournamentTablesFavoriteTeam>

}
