/*
 * Asks the repository to fetch disciplines again and passes on its Boolean result unchanged.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase

import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class RefreshDisciplinesDataUseCase @Inject constructor(
    private val disciplinesRepository: DisciplinesRepository
) : NoArgsSingleResponseUseCase<Boolean>() {

    override fun execute() =
        disciplinesRepository.fetchDisciplines()

    /**
     * Disposal goes straight to the repository, which holds any work still running.
     */
    override fun dispose() {
        disciplinesRepository.dispose()
    }
}
