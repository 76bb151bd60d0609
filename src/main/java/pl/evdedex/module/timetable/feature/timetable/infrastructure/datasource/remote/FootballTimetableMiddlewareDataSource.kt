/*
 * Fetches football timetable entries from the remote results service and tags each match with the
 * discipline id from the response metadata. Both public overloads pass a Retrofit call to
 * performApiRequest. That method applies apiRequestWithRetry with the injected schedulers, then
 * extractEventEntries returns the matches list.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFootballTimetableData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiFootballTimetableEventEntry
import pl.evdedex.util.asString
import timber.log.Timber

class FootballTimetableMiddlewareDataSource(private val schedulers: Schedulers,
                                            private val retrofitService: FootballTimetableMiddlewareRetrofitService)
    : TimetableDataSource<ApiFootballTimetableEventEntry> {

    private fun extractEventEntries(source: Single<ApiFootballTimetableData>): Single<List<ApiFootballTimetableEventEntry>> {
        // The metadata id is turned into a string with toString before it is assigned. Matches are
        // updated in place, and the same list is returned.
        return source.map { apiTimetable: ApiFootballTimetableData ->
            apiTimetable.matches.forEach { it.disciplineId = apiTimetable.metadata.disciplineId.toString() }
            apiTimetable.matches
        }
    }

    private fun performApiRequest(source: Single<ApiFootballTimetableData>): Single<List<ApiFootballTimetableEventEntry>> {
        // The log sits after the map, so errors from the request and from tagging are both
        // recorded. The error still reaches the subscriber.
        return extractEventEntries(source.apiRequestWithRetry(schedulers)).doOnError {
            Timber.w("Error while getting football timetable data from API: $it")
        }
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastUpdateTimestamp: Long): Single<List<ApiFootballTimetableEventEntry>> {
        // Incremental fetch: lastUpdateTimestamp becomes the lastUpdateTime query parameter.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, leagueIds.asString(),
            lastUpdateTimestamp))
    }

    override fun getTimetableEventEntries(disciplineData: DisciplineData,
                                          leagueIds: List<String>,
                                          lastEntryTimestamp: Long,
                                          direction: String): Single<List<ApiFootballTimetableEventEntry>> {
        // The argument order differs from the URL order. Retrofit places the timestamp and
        // direction by their path names, so the order here does not matter.
        return performApiRequest(retrofitService.getResults(disciplineData.endpoint, direction, lastEntryTimestamp,
            leagueIds.asString()))
    }

}
