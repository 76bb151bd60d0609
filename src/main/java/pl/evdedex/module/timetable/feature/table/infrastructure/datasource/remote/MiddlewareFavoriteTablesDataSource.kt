/*
 * Fetches from the middleware, through Retrofit, the tournament tables that include one team. The
 * discipline's endpoint value and the team id fill the two path segments of the request. The
 * service Observable is passed through the inherited initializeObservable before it reaches the
 * caller.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote

import io.reactivex.Observable
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.CoreMiddlewareApiService
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteFavoriteTablesDataSource
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiTournamentTablesFavoriteTeam
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.FavoritesTablesMiddlewareRetrofitService

class MiddlewareFavoriteTablesDataSource(
    schedulers: Schedulers,
    configServerUrl: String,
    private val retrofitService: FavoritesTablesMiddlewareRetrofitService
) : CoreMiddlewareApiService(schedulers, configServerUrl),
    RemoteFavoriteTablesDataSource {

    /**
     * Returns an Observable rather than a Single, so a caller that needs exactly one value has to
     * narrow it itself.
     */
    override fun fetchTournamentTablesByTeamId(
        disciplineData: DisciplineData,
        teamId: String
    ): Observable<ApiTournamentTablesFavoriteTeam> {
        return initializeObservable(
            retrofitService.getTournamentTableByTeamId(disciplineData.endpoint, teamId)
        )
    }

    override fun dispose() {

    }
}
