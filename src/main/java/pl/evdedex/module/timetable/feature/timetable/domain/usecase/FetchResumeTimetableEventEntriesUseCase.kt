/*
 * Wraps the repository's resume fetch as a single-response use case. A Request carries the
 * discipline, league ids and last update time, and execute passes them unchanged to
 * fetchResumeEventEntriesByDiscipline, returning its Single as is.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository

class FetchResumeTimetableEventEntriesUseCase(
        private val timetableRepository: TimetableRepository)
    : SingleResponseUseCase<FetchResumeTimetableEventEntriesUseCase.Request, List<TimetableEventEntry>> {

    override fun execute(request: Request): Single<List<TimetableEventEntry>> =
            timetableRepository.fetchResumeEventEntriesByDiscipline(
                    request.disciplineData,
                    request.leagueIds,
                    request.lastTimetableUpdate
            )

    /**
     * Disposes the injected repository itself, not a resource owned by this use case, so any other
     * user of the same instance is affected too.
     */
    override fun dispose() {
        timetableRepository.dispose()
    }

    /**
     * lastTimetableUpdate defaults to 0, the same default the repository method declares.
     */
    data class Request(
        val disciplineData: DisciplineData,
        val leagueIds: List<String>,
        val lastTimetableUpdate: Long = 0
    ) {
        companion object {

            @JvmStatic
            fun fromParams(
                    disciplineData: DisciplineData,
                    leagueIds: List<String>,
                    lastTimetableUpdate: Long = 0) =
                    Request(disciplineData, leagueIds, lastTimetableUpdate)

            /**
             * Sends an empty league id list; how an empty filter is treated is left to the
             * repository.
             */
            @JvmStatic
            fun fromParams(
                    disciplineData: DisciplineData,
                    lastTimetableUpdate: Long = 0) =
                    Request(disciplineData, emptyList(), lastTimetableUpdate)
        }
    }
}
