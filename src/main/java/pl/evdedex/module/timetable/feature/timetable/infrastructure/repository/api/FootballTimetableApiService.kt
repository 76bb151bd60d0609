/*
 * Adapts the football middleware data source to TimetableApiService. Each call forwards its
 * arguments unchanged, then maps the emitted API entries to domain entries inside the Single with
 * the football mapper. Errors from the data source pass through map untouched and reach the
 * subscriber as they are.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareDataSource

internal class FootballTimetableApiService(private val dataSource: FootballTimetableMiddlewareDataSource, private val mapper: FootballTimetableApiServiceDataMapper) : TimetableApiService {
    /**
     * The whole emitted list is passed to mapper.map, which returns the converted domain entries.
     */
    override fun getTimetableEventEntries(disciplineData: DisciplineData, leagueIds: List<String>, lastUpdateTimestamp: Long): Single<List<TimetableEventEntry>> =
            dataSource.getTimetableEventEntries(disciplineData, leagueIds, lastUpdateTimestamp)
                    .map { mapper.map(it) }

    /**
     * Same mapping path as above; only the data source overload that takes a paging timestamp and
     * direction differs.
     */
    override fun getTimetableEventEntries(disciplineData: DisciplineData, leagueIds: List<String>, lastEntryTimestamp: Long, direction: String): Single<List<TimetableEventEntry>> =
            dataSource.getTimetableEventEntries(disciplineData, leagueIds, lastEntryTimestamp, direction)
                    .map { mapper.map(it) }
}
