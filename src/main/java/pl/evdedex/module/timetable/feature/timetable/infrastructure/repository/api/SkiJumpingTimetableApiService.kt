/*
 * Fetches ski jumping timetable entries from a middleware data source and passes each emitted list
 * through the ski jumping mapper. Both overloads forward their arguments unchanged.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareDataSource

internal class SkiJumpingTimetableApiService(
    private val dataSource: SkiJumpingTimetableMiddlewareDataSource,
    private val mapper: SkiJumpingTimetableApiServiceDataMapper
) : TimetableApiService {

    /**
     * The mapper runs inside the `Single`'s `map`. If the data source fails, its error skips the
     * mapper and reaches the subscriber directly.
     */
    override fun getTimetableEventEntries(disciplineData: DisciplineData, leagueIds: List<String>, lastUpdateTimestamp: Long): Single<List<TimetableEventEntry>> =
        dataSource.getTimetableEventEntries(disciplineData, leagueIds, lastUpdateTimestamp).map { mapper.map(it) }

    /**
     * This is the same pipeline as the other overload, with the added `direction` string passed
     * straight to the data source.
     */
    override fun getTimetableEventEntries(disciplineData: DisciplineData, leagueIds: List<String>, lastEntryTimestamp: Long, direction: String): Single<List<TimetableEventEntry>> =
        dataSource.getTimetableEventEntries(disciplineData, leagueIds, lastEntryTimestamp, direction).map { mapper.map(it) }
}
