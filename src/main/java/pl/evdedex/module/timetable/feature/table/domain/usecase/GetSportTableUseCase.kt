/*
 * Loads sport tables for a discipline and tournament and maps them to domain objects. execute
 * first resolves the discipline id to a DisciplineType. An unknown type returns an empty list at
 * once and makes no repository call. Otherwise the type's lowercased text becomes the discipline
 * argument for the repository, and the returned array's tables are mapped through
 * SportTableMapper.
 */
package pl.evdedex.module.timetable.feature.table.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableArray
import pl.evdedex.module.timetable.feature.table.domain.model.SportTable
import pl.evdedex.module.timetable.feature.table.domain.model.mappers.SportTableMapper
import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository
import java.util.Locale

class GetSportTableUseCase(
        private val tablesRepository: TablesRepository
) : SingleResponseUseCase<GetSportTableUseCase.Request, List<SportTable>> {

    override fun execute(request: Request): Single<List<SportTable>> {
        if (DisciplineType.fromDisciplineId(request.disciplineId) == DisciplineType.UNKNOWN_DISCIPLINE)
            return Single.create { it.onSuccess(emptyList<SportTable>()) }

        // Locale.ROOT keeps the lowercasing independent of the device language, so rules such as
        // the Turkish dotted i cannot change the text sent onward.
        val discipline = DisciplineType.fromDisciplineId(request.disciplineId).toString().toLowerCase(Locale.ROOT)
        return tablesRepository.getSportTable(discipline, request.tournamentId)
                .map { tables: ApiSportTableArray -> SportTableMapper.mapToSportTable(tables.tables) }
    }

    override fun dispose() {
        tablesRepository.dispose()
    }

    class Request private constructor(
            val disciplineId: String,
            val tournamentId: String
    ) {
        companion object {
            @JvmStatic
            fun fromParams(disciplineId: String, tournamentId: String) =
                    Request(disciplineId, tournamentId)
        }
    }
}
