/*
 * Fetches Formula 1 timetable entries from the remote results service and stamps each entry with
 * the discipline id from the response metadata. Both public overloads hand a Retrofit call to
 * performApiRequest. That method wraps the call with apiRequestWithRetry and the injected
 * schedulers, then extractEventEntries returns the events list.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFormulaOneTimetableData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFormulaOneTimetableEventEntry
import pl.evdedex.util.asString
import timber.log.Timber

class FormulaOneTimetableMiddlewareDataSource(private val schedulers: Schedulers,
                                              private val retrofitService: FormulaOneTimetableMiddlewareRetrofitService)
    : TimetableDataSource<ApiFormulaOneTimetableEventEntry> {

    private fun extractEventEntries(source: Single<ApiFormulaOneTimetableData>): Single<List<ApiFormulaOneTimetableEventEntry>> {
        // This response carries its entries under events, not matches. Each event is tagged in
        // place, and the same list is returned, which may be empty.
        return source.map { apiTimetable: ApiFormulaOneTimetableData ->
            apiTimetable.events.forEach { it.disciplineId = apiTimetable.metadata.disciplineId }
            apiTimetable.events
        }
    }

    private fun performApiRequest(source: Single<ApiFormulaOneTimetableData>): Single<List<ApiFormulaOneTimetableEventEntry>> {
        // Errors from the request or from the map step are logged here and then still passed on to
        // the subscriber.
        return extractEventEntries(source.apiRequestWithRetry(schedulers)).doOnError {
            Timber.w("Error while getting Formula 1 timetable data from API: $it")
        }
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastUpdateTimestamp: Long): Single<List<ApiFormulaOneTimetableEventEntry>> {
        // Incremental fetch: lastUpdateTimestamp goes out as the lastUpdateTime query parameter.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, leagueIds.asString(),
            lastUpdateTimestamp))
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastEntryTimestamp: Long,
                                          direction: String): Single<List<ApiFormulaOneTimetableEventEntry>> {
        // Paged fetch: Retrofit binds the direction and timestamp by annotation name, so the URL
        // reads timestamp, then direction, whatever the argument order.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, direction, lastEntryTimestamp,
            leagueIds.asString()))
    }

}
