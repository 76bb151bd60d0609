/*
 * Fetches, as a one-shot Single, the leagues of the discipline whose id is passed to execute,
 * delegating entirely to the disciplines repository.
 */
package pl.evdedex.module.timetable.feature.leagues.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class GetLeaguesUseCase @Inject constructor(
        private val disciplinesRepository: DisciplinesRepository
) : SingleResponseUseCase<String, List<League>> {

    override fun execute(
            disciplineId: String
    ): Single<List<League>> =
            disciplinesRepository.getLeaguesByDisciplineId(disciplineId)

    /**
     * Disposing this use case also disposes the injected repository itself.
     */
    override fun dispose() {
        disciplinesRepository.dispose()
    }
}
