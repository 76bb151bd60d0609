/*
 * Routes each timetable fetch to the API service that the injected map holds for the discipline's
 * type, and returns that service's Single unchanged. The three fetch variants differ only in the
 * arguments they pass on: the initial fetch sends no timestamp, resume sends the last update
 * timestamp, and paging sends the last entry timestamp with a direction. An unmapped type throws
 * synchronously, before any Single exists, so callers see an exception rather than an onError.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository

import io.reactivex.Single
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService

internal class ApplicationTimetableRepository(private val apiServices: Map<DisciplineType, TimetableApiService>) : TimetableRepository {
    // Relies on the API service's default timestamp
    override fun fetchInitialEventEntriesByDiscipline(disciplineData: DisciplineData, leagueIds: List<String>): Single<List<TimetableEventEntry>> =
            getApiServiceForDisciplineType(disciplineData.type)
                    .getTimetableEventEntries(disciplineData, leagueIds)

    /**
     * Passes lastUpdateTimestamp so the service fetches from that point instead of from its
     * default.
     */
    override fun fetchResumeEventEntriesByDiscipline(disciplineData: DisciplineData, leagueIds: List<String>, lastUpdateTimestamp: Long): Single<List<TimetableEventEntry>> =
            getApiServiceForDisciplineType(disciplineData.type)
                    .getTimetableEventEntries(disciplineData, leagueIds, lastUpdateTimestamp)

    /**
     * Pages relative to lastEntryTimestamp; the direction string is forwarded as given and not
     * checked here.
     */
    override fun fetchEventEntriesByDiscipline(disciplineData: DisciplineData, leagueIds: List<String>, lastEntryTimestamp: Long, direction: String): Single<List<TimetableEventEntry>> =
            getApiServiceForDisciplineType(disciplineData.type)
                    .getTimetableEventEntries(disciplineData, leagueIds, lastEntryTimestamp, direction)

    /**
     * Nothing to release, because the repository holds only the service map.
     */
    override fun dispose() {}

    /**
     * The lookup is by exact type key, so a type missing from the map fails every fetch for that
     * discipline, and the message names the type.
     */
    private fun getApiServiceForDisciplineType(type: DisciplineType) = apiServices[type]
    ?: throw IllegalArgumentException("Cannot find timetable API service for discipline type: $type")
}
