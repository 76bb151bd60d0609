/*
 * Serves table data by handing each request to one of two remote data sources. Football and sport
 * tables come back as the API models, unchanged. Tables looked up by team pass through a mapper
 * first. Both sources are released together through dispose.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteFavoriteTablesDataSource
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteTablesDataSource
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableArray
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTable
import pl.evdedex.module.timetable.feature.table.domain.model.mappers.TournamentTableMapper
import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository

class ApplicationTablesRepository @Inject constructor(
        private val remoteTablesDataSource: RemoteTablesDataSource,
        private val remoteFavoriteTablesDataSource: RemoteFavoriteTablesDataSource
) : TablesRepository {

    override fun getFootballTable(tournamentId: String,
                                  isLivescore: Boolean): Single<List<ApiFootballTable>> =
            remoteTablesDataSource.fetchFootballTable(tournamentId, isLivescore)

    override fun getSportTable(disciplineId: String, tournamentId: String): Single<ApiSportTableArray> =
            remoteTablesDataSource.fetchSportTable(disciplineId, tournamentId)

    /**
     * flatMapIterable turns the single fetched result into a stream of the mapper's tables, and
     * toList gathers them back into one Single. A mapping that yields nothing gives an empty list.
     */
    override fun getTournamentTablesByTeamId(disciplineData: DisciplineData,
                                             teamId: String): Single<List<TournamentTable>> =
            remoteFavoriteTablesDataSource.fetchTournamentTablesByTeamId(disciplineData, teamId)
                    .flatMapIterable { TournamentTableMapper.mapToTournamentTable(it) }
                    .toList()

    /**
     * Both sources are released here together, so the repository should not be used after this
     * call.
     */
    override fun dispose() {
        remoteTablesDataSource.dispose()
        remoteFavoriteTablesDataSource.dispose()
    }
}
