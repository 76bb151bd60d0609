/*
 * Fetches volleyball timetable entries from the middleware data source and converts them into
 * domain entries. Both overloads pass their arguments through unchanged and map each emitted
 * result with the mapper's list overload. One overload asks for changes since a last-update
 * timestamp, and the other pages from an entry timestamp in a given direction.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareDataSource

/**
 * Volleyball api service implementation
 *
 * @param dataSource Databoard remote data source
 * @param mapper Data model mapper
 */
internal class VolleyballTimetableApiService(
    private val dataSource: VolleyballTimetableMiddlewareDataSource,
    private val mapper: VolleyballTimetableApiServiceDataMapper
) : TimetableApiService {

    /**
     * The mapping runs only when the Single emits. An error from the data source passes to the
     * subscriber without reaching the mapper.
     */
    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastUpdateTimestamp: Long
    ): Single<List<TimetableEventEntry>> =
        dataSource.getTimetableEventEntries(
            disciplineData = disciplineData,
            leagueIds = leagueIds,
            lastUpdateTimestamp = lastUpdateTimestamp
        ).map { mapper.map(it) as List<TimetableEventEntry> }

    /**
     * The direction string is forwarded as given and is not checked here.
     */
    override fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastEntryTimestamp: Long,
        direction: String
    ): Single<List<TimetableEventEntry>> =
        dataSource.getTimetableEventEntries(
            disciplineData = disciplineData,
            leagueIds = leagueIds,
            lastEntryTimestamp = lastEntryTimestamp,
            direction = direction
        ).map { mapper.map(it) as List<TimetableEventEntry> }

}
