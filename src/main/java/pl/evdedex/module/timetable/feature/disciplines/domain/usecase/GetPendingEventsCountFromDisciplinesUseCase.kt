/*
 * Turns each discipline list the repository emits into a single pending-event total, so observers
 * get a new count every time the data changes. Only disciplines that DisciplineType reports as
 * supported are counted.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase

import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsObservableResponseUseCase
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class GetPendingEventsCountFromDisciplinesUseCase @Inject constructor(
    private val disciplinesRepository: DisciplinesRepository
) : NoArgsObservableResponseUseCase<Int>() {

    override fun execute() =
        disciplinesRepository.getDisciplinesWithUpdates()
            .map(::getPendingEventsCount)
            .toObservable()

    override fun dispose() {
        disciplinesRepository.dispose()
    }

    /**
     * With supported disciplines holding 3 and 4 pending events and an unsupported one holding 5,
     * the total is 7; an empty or fully unsupported list gives 0.
     */
    private fun getPendingEventsCount(disciplines: List<Discipline>): Int {
        return disciplines
            .filter { DisciplineType.isSupported(it.id) }
            .map { it.pendingEventsCount }
            .sum()
    }
}
