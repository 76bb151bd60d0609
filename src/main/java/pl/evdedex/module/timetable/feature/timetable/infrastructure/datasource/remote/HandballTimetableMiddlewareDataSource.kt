/*
 * Fetches handball timetable entries from the remote results service and stamps each match with
 * the discipline id from the response metadata. Both public overloads build a Retrofit call and
 * pass it to performApiRequest. That method applies apiRequestWithRetry with the injected
 * schedulers, then extractEventEntries unwraps the matches.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableEventEntry
import pl.evdedex.util.asString
import timber.log.Timber

class HandballTimetableMiddlewareDataSource(private val schedulers: Schedulers,
                                            private val retrofitService: HandballTimetableMiddlewareRetrofitService)
    : TimetableDataSource<ApiHandballTimetableEventEntry> {

    private fun extractEventEntries(source: Single<ApiHandballTimetableData>): Single<List<ApiHandballTimetableEventEntry>> {
        // Matches are updated in place and the same list is returned. An empty list passes through
        // unchanged.
        return source.map { apiTimetable: ApiHandballTimetableData ->
            apiTimetable.matches.forEach { it.disciplineId = apiTimetable.metadata.disciplineId }
            apiTimetable.matches
        }
    }

    private fun performApiRequest(source: Single<ApiHandballTimetableData>): Single<List<ApiHandballTimetableEventEntry>> {
        // Placed after the map, this logs failures from both the request and the tagging step. It
        // does not stop the error from reaching the subscriber.
        return extractEventEntries(source.apiRequestWithRetry(schedulers)).doOnError {
            Timber.w("Error while getting handball timetable data from API: $it")
        }
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastUpdateTimestamp: Long): Single<List<ApiHandballTimetableEventEntry>> {
        // Incremental fetch: lastUpdateTimestamp is sent as the lastUpdateTime query parameter.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, leagueIds.asString(),
            lastUpdateTimestamp))
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastEntryTimestamp: Long,
                                          direction: String): Single<List<ApiHandballTimetableEventEntry>> {
        // direction precedes the timestamp in the arguments, but the URL puts the timestamp first,
        // because Retrofit fills path segments by name.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, direction, lastEntryTimestamp,
            leagueIds.asString()))
    }

}
