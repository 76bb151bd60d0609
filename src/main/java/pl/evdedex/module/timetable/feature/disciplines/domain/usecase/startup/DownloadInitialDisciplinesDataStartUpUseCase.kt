/*
 * Runs as a startup step: execute returns the repository's discipline fetch as a Single<Boolean>
 * with no further work, and dispose releases the repository, which arrives through constructor
 * injection.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase.startup

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.startup.StartUpUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

class DownloadInitialDisciplinesDataStartUpUseCase @Inject
constructor(private val disciplinesRepository: DisciplinesRepository)
    : StartUpUseCase() {

    override fun execute(): Single<Boolean> = disciplinesRepository.fetchDisciplines()

    override fun dispose() {
        disciplinesRepository.dispose()
    }
}
