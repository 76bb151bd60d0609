/*
 * Streams the discipline list each time the repository emits a new one, keeping only disciplines
 * whose id DisciplineType reports as supported. The Flowable is turned into an Observable to fit
 * the use case base type.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase

import pl.evdedex.domain.usecase.common.NoArgsObservableResponseUseCase
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class GetDisciplinesUpdatesUseCase(private val disciplinesRepository: DisciplinesRepository) :
    NoArgsObservableResponseUseCase<List<Discipline>>() {

    override fun execute() =
        disciplinesRepository
            .getDisciplinesWithUpdates()
            .map { disciplines -> disciplines.filter { DisciplineType.isSupported(it.id) } }
            .toObservable()

    /**
     * Disposal is forwarded to the repository, since this class keeps no subscription of its own.
     */
    override fun dispose() {
        disciplinesRepository.dispose()
    }
}
