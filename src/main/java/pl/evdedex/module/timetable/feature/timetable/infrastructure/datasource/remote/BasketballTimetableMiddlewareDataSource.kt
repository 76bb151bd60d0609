/*
 * Fetches basketball timetable entries from the remote results service and stamps each entry with
 * the discipline id from the response metadata. Both public overloads build a Retrofit call and
 * pass it to performApiRequest. That method wraps the call with apiRequestWithRetry and the
 * injected schedulers, then extractEventEntries unwraps the matches.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiBasketballTimetableData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiBasketballTimetableEventEntry
import pl.evdedex.util.asString
import timber.log.Timber

class BasketballTimetableMiddlewareDataSource(private val schedulers: Schedulers,
                                              private val retrofitService: BasketballTimetableMiddlewareRetrofitService)
    : TimetableDataSource<ApiBasketballTimetableEventEntry> {

    private fun extractEventEntries(source: Single<ApiBasketballTimetableData>): Single<List<ApiBasketballTimetableEventEntry>> {
        // Entries are changed in place and the same list is returned, so callers get the
        // response's own objects. An empty matches list comes back as an empty list.
        return source.map { apiTimetable: ApiBasketballTimetableData ->
            apiTimetable.matches.forEach { it.disciplineId = apiTimetable.metadata.disciplineId }
            apiTimetable.matches
        }
    }

    private fun performApiRequest(source: Single<ApiBasketballTimetableData>): Single<List<ApiBasketballTimetableEventEntry>> {
        // doOnError comes after the map, so it logs failures from both the request and the tagging
        // step. It does not consume them, so the Single still ends in error.
        return extractEventEntries(source.apiRequestWithRetry(schedulers)).doOnError {
            Timber.w("Error while getting basketball timetable data from API: $it")
        }
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastUpdateTimestamp: Long): Single<List<ApiBasketballTimetableEventEntry>> {
        // Incremental fetch: lastUpdateTimestamp is sent as the lastUpdateTime query parameter.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, leagueIds.asString(),
            lastUpdateTimestamp))
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastEntryTimestamp: Long,
                                          direction: String): Single<List<ApiBasketballTimetableEventEntry>> {
        // direction is passed before the timestamp here, but Retrofit binds path values by
        // annotation name, so the URL still reads timestamp, then direction.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, direction, lastEntryTimestamp,
            leagueIds.asString()))
    }

}
