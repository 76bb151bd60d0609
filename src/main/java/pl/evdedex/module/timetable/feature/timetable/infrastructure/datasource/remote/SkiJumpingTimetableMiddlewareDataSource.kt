/*
 * Fetches ski-jumping timetable events from the middleware and returns them as a flat list of
 * event entries. Both public overloads build a Retrofit Single and pass it to performApiRequest.
 * That method applies apiRequestWithRetry, stamps each entry with the response's discipline id and
 * logs any failure.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiSkiJumpingTimetableData
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiSkiJumpingTimetableEventEntry
import pl.evdedex.util.asString

import timber.log.Timber

class SkiJumpingTimetableMiddlewareDataSource(
    private val schedulers: Schedulers,
    private val retrofitService: SkiJumpingTimetableMiddlewareRetrofitService
) : TimetableDataSource<ApiSkiJumpingTimetableEventEntry> {

    /**
     * onEach writes data.metadata.disciplineId into every entry in place and returns the same
     * list, so each returned entry carries the id from the response metadata.
     */
    private fun extractEventEntries(request: Single<ApiSkiJumpingTimetableData>): Single<List<ApiSkiJumpingTimetableEventEntry>> =
        request.map { data ->
            data.events.onEach { it.disciplineId = data.metadata.disciplineId }
        }

    /**
     * doOnError only logs the error as a warning and passes it on, so the returned Single still
     * fails for the caller.
     */
    private fun performApiRequest(request: Single<ApiSkiJumpingTimetableData>): Single<List<ApiSkiJumpingTimetableEventEntry>> =
        request
            .apiRequestWithRetry(schedulers)
            .run(::extractEventEntries)
            .doOnError { Timber.w("Error while getting ski-jumping timetable data from API: $it") }

    /**
     * The timestamp is sent as the lastUpdateTime query parameter; when the caller omits it, the
     * 0L default comes from the interface.
     */
    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastUpdateTimestamp: Long
    ) = retrofitService.getResults(disciplineData.endpoint, leagueIds.asString(), lastUpdateTimestamp).run(::performApiRequest)

    /**
     * Arguments follow the service's parameter order, direction before lastEntryTimestamp, even
     * though the URL puts the timestamp segment first.
     */
    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastEntryTimestamp: Long,
        direction: String
    ) = retrofitService.getResults(disciplineData.endpoint, direction, lastEntryTimestamp, leagueIds.asString()).run(::performApiRequest)

}
