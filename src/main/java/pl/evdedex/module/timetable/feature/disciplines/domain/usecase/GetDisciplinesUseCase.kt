/*
 * Reads the discipline list once and drops every discipline whose id DisciplineType does not
 * report as supported. It applies the same filter as the update stream, so both views list the
 * same disciplines.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase

import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class GetDisciplinesUseCase @Inject constructor(
    private val disciplinesRepository: DisciplinesRepository
) : NoArgsSingleResponseUseCase<List<Discipline>>() {

    override fun execute() =
        disciplinesRepository
            .getDisciplines()
            .map { disciplines -> disciplines.filter { DisciplineType.isSupported(it.id) } }

    /**
     * Disposal is forwarded to the repository, because this use case holds no resources itself.
     */
    override fun dispose() {
        disciplinesRepository.dispose()
    }
}
