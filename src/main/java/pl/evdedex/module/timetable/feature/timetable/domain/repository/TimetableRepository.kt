/*
 * Declares the source of timetable event entries for one discipline, filtered by league ids, with
 * each fetch returning one RxJava Single holding a list. Three fetches cover a first load, a page
 * taken from a timestamp in a given direction, and a resume since a last update time. dispose
 * releases whatever the implementation holds.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.repository

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry

interface TimetableRepository {

    fun fetchEventEntriesByDiscipline(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastEntryTimestamp: Long,
        direction: String
    ): Single<List<TimetableEventEntry>>

    fun fetchInitialEventEntriesByDiscipline(
        disciplineData: DisciplineData,
        leagueIds: List<String>
    ): Single<List<TimetableEventEntry>>

    fun fetchResumeEventEntriesByDiscipline(
        disciplineData: DisciplineData,
        leagueIds: List<String>,
        lastUpdateTimestamp: Long = 0
    ): Single<List<TimetableEventEntry>>

    fun dispose()
}
