/*
 * Contract for remote timetable sources: fetch entries for a discipline and its leagues since an
 * update time, or page from an entry timestamp in a given direction.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData

/**
 * Timetable data source contract
 */
interface TimetableDataSource<E> {

    /**
     * Implementations inherit the 0L default here, since overriding functions cannot declare their
     * own.
     */
    fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastUpdateTimestamp: Long = 0L
    ): Single<List<E>>

    fun getTimetableEventEntries(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastEntryTimestamp: Long,
        direction: String
    ): Single<List<E>>

}
