/*
 * Supplies the recommended leagues of one discipline: execute passes the discipline id straight to
 * the repository's recommended-leagues query and returns its Single unchanged, while dispose
 * forwards to the repository's own dispose.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase.leagues

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class GetPopularLeaguesUseCase(
        private val disciplinesRepository: DisciplinesRepository
) : SingleResponseUseCase<String, List<League>> {

    override fun execute(disciplineId: String): Single<List<League>> =
            disciplinesRepository.getRecommendedLeaguesByDisciplineId(disciplineId)

    override fun dispose() {
        disciplinesRepository.dispose()
    }
}
