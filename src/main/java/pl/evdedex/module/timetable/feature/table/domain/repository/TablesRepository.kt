/*
 * Declares the table data contract that the use cases call. It covers football tables by
 * tournament with a livescore flag, sport tables by discipline and tournament, and the tournament
 * tables for one team. Each lookup is a single-value Rx stream, and dispose is also part of the
 * contract.
 */
package pl.evdedex.module.timetable.feature.table.domain.repository

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableArray
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTable

interface TablesRepository {
    fun getFootballTable(tournamentId: String, isLivescore: Boolean): Single<List<ApiFootballTable>>

    fun getSportTable(disciplineId: String, tournamentId: String): Single<ApiSportTableArray>
    fun getTournamentTablesByTeamId(disciplineData: DisciplineData, teamId: String): Single<List<TournamentTable>>

    fun dispose()
}
