/*
 * Supplies handball timetable entries. Each call forwards its arguments unchanged to the handball
 * middleware data source and converts the emitted list with the handball mapper. The first
 * overload loads by last update timestamp. The second pages from a last entry timestamp in the
 * given direction string.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareDataSource

internal class HandballTimetableApiService(
    private val dataSource: HandballTimetableMiddlewareDataSource,
    private val mapper: HandballTimetableApiServiceDataMapper
) : TimetableApiService {

    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastUpdateTimestamp: Long
    ) : Single<List<TimetableEventEntry>> {
        return dataSource
            .getTimetableEventEntries(
                disciplineData = disciplineData,
                leagueIds = leagueIds,
                lastUpdateTimestamp = lastUpdateTimestamp
            )
            .map(mapper::map)
    }

    /**
     * The direction string is not checked here, so the data source decides which values it
     * accepts. An error emitted there bypasses the mapper and reaches the subscriber.
     */
    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastEntryTimestamp: Long,
        direction: String
    ): Single<List<TimetableEventEntry>> {
        return dataSource
            .getTimetableEventEntries(
                disciplineData = disciplineData,
                leagueIds = leagueIds,
                lastEntryTimestamp = lastEntryTimestamp,
                direction = direction
            )
            .map(mapper::map)
    }
}
