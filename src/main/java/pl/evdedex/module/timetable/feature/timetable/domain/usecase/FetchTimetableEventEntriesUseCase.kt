/*
 * Picks between the repository's first-load fetch and its paged fetch for a discipline's timetable
 * entries, based only on the Request's isInitialRequest flag. Requests come from the fromParams
 * overloads: three arguments build an initial request, adding a timestamp builds a paged one, and
 * the five-argument form sets every field. dispose forwards to the injected repository.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository

class FetchTimetableEventEntriesUseCase(
        private val timetableRepository: TimetableRepository)
    : SingleResponseUseCase<FetchTimetableEventEntriesUseCase.Request, List<TimetableEventEntry>> {

    /**
     * On the initial path, direction and lastEntryTimestamp are dropped. For example,
     * fromParams(d, ids, "x") yields timestamp 0 and the flag true, so only d and ids reach the
     * repository.
     */
    override fun execute(request: Request): Single<List<TimetableEventEntry>> =
            if (request.isInitialRequest)
                timetableRepository.fetchInitialEventEntriesByDiscipline(
                        request.disciplineData,
                        request.leagueIds
                )
            else timetableRepository.fetchEventEntriesByDiscipline(
                    request.disciplineData,
                    request.leagueIds,
                    request.lastEntryTimestamp,
                    request.direction
            )

    /**
     * Disposes the injected repository itself, so any other holder of the same instance is
     * affected too.
     */
    override fun dispose() {
        timetableRepository.dispose()
    }

    /**
     * direction is passed through as a raw string, and this class checks no allowed values.
     * lastEntryTimestamp only reaches the repository when isInitialRequest is false.
     */
    data class Request(
            val disciplineData: DisciplineData,
            val leagueIds: List<String>,
            val direction: String,
            val lastEntryTimestamp: Long,
            val isInitialRequest: Boolean) {

        companion object {

            @JvmStatic
            fun fromParams(
                    disciplineData: DisciplineData,
                    leagueIds: List<String>,
                    direction: String,
                    lastEntryTimestamp: Long,
                    isInitialRequest: Boolean
            ) = Request(disciplineData, leagueIds, direction, lastEntryTimestamp, isInitialRequest)

            /**
             * Initial-request shortcut: it fixes the timestamp at 0 and the flag at true, then
             * delegates to the five-argument overload, so the given direction is stored but never
             * used by execute.
             */
            @JvmStatic
            fun fromParams(
                    disciplineData: DisciplineData,
                    leagueIds: List<String>,
                    direction: String) =
                    fromParams(disciplineData, leagueIds, direction, 0, true)

            /**
             * isInitialRequest is false here, so execute calls the paged fetch with the given
             * lastEntryTimestamp and direction. The flag decides the
             * path, not the timestamp.
             */
            @JvmStatic
            fun fromParams(
                    disciplineData: DisciplineData,
                    leagueIds: List<String>,
                    direction: String,
                    lastEntryTimestamp: Long) =
                    fromParams(disciplineData, leagueIds, direction, lastEntryTimestamp, false)
        }
    }
}
