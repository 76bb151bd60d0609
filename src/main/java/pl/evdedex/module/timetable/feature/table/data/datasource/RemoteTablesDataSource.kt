/*
 * A contract for fetching remote tables: football tables by tournament with a livescore flag, and
 * other sports' tables by discipline and tournament, each delivered as a Single.
 */
package pl.evdedex.module.timetable.feature.table.data.datasource

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableArray

interface RemoteTablesDataSource {

    fun fetchFootballTable(tournamentId: String, isLivescore : Boolean): Single<List<ApiFootballTable>>

    fun fetchSportTable(disciplineId: String, tournamentId: String): Single<ApiSportTableArray>

    fun dispose()
}
