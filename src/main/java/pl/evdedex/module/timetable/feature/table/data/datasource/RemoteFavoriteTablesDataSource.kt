/*
 * A contract for remotely fetching the tournament tables that include one team within a
 * discipline, streamed as an RxJava Observable, with dispose for releasing held work.
 */
package pl.evdedex.module.timetable.feature.table.data.datasource

import io.reactivex.Observable
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiTournamentTablesFavoriteTeam

interface RemoteFavoriteTablesDataSource {

    fun fetchTournamentTablesByTeamId(disciplineData: DisciplineData, teamId: String): Observable<ApiTournamentTablesFavoriteTeam>

    fun dispose()
}
