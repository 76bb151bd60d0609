/*
 * Supplies Formula One timetable entries by querying the middleware data source and converting
 * each emitted list with the Formula One mapper. Both overloads pass their arguments through
 * unchanged. They differ only in paging: one loads by last update timestamp, the other from a last
 * entry timestamp in a given direction.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FormulaOneTimetableMiddlewareDataSource

internal class FormulaOneTimetableApiService(
    private val dataSource: FormulaOneTimetableMiddlewareDataSource,
    private val mapper: FormulaOneTimetableApiServiceDataMapper
) : TimetableApiService {

    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastUpdateTimestamp: Long,
    ): Single<List<TimetableEventEntry>> {
        // Mapping happens inside the Single, so an error from the data source skips the mapper and
        // goes straight to the subscriber.
        return dataSource
            .getTimetableEventEntries(
                disciplineData = disciplineData,
                leagueIds = leagueIds,
                lastUpdateTimestamp = lastUpdateTimestamp
            )
            .map(mapper::map)
    }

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
