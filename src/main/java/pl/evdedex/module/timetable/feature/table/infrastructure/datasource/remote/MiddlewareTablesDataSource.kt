/*
 * Fetches football and sport tables from the middleware through Retrofit. Each service Observable
 * goes through the inherited initializeObservable and is then narrowed to a Single for the
 * repository layer.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.CoreMiddlewareApiService
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteTablesDataSource
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableArray
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.TablesMiddlewareRetrofitService

class MiddlewareTablesDataSource(
        schedulers: Schedulers,
        configServerUrl: String,
        private val retrofitService: TablesMiddlewareRetrofitService
) : CoreMiddlewareApiService(schedulers, configServerUrl),
        RemoteTablesDataSource {

    /**
     * .single(emptyList()) emits the one received list. It emits an empty list if the stream
     * completes without items, and an error if the stream emits more than one item.
     */
    override fun fetchFootballTable(tournamentId: String, isLivescore: Boolean): Single<List<ApiFootballTable>> =
            initializeObservable(
                    retrofitService.getFootballTable(tournamentId, isLivescore)
            ).single(emptyList())

    /**
     * Uses the same narrowing, with an empty ApiSportTableArray as the fallback when no response
     * item arrives.
     */
    override fun fetchSportTable(disciplineId: String, tournamentId: String): Single<ApiSportTableArray> =
            initializeObservable(
                    retrofitService.getSportTable(disciplineId, tournamentId)
            ).single(ApiSportTableArray())

    override fun dispose() {
    }
}
