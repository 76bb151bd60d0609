/*
 * Wraps the repository's team-based table lookup as a single-response use case: execute passes the
 * request's discipline data and team id to getTournamentTablesByTeamId and returns that Single
 * unchanged, and dispose forwards to the repository.
 */
package pl.evdedex.module.timetable.feature.table.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTable
import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository

class GetFootballTableUseCase(
        private val repository: TablesRepository
) : SingleResponseUseCase<GetFootballTableUseCase.Request, List<TournamentTable>> {

    override fun execute(request: Request):
            Single<List<TournamentTable>> = repository.getTournamentTablesByTeamId(request.disciplineData, request.teamId)

    override fun dispose() {
        repository.dispose()
    }

    class Request private constructor(
            val disciplineData: DisciplineData,
            val teamId: String
    ) {
        companion object {
            @JvmStatic
            fun fromParams(disciplineData: DisciplineData, teamId: String) =
                    Request(disciplineData, teamId)
        }
    }
}
