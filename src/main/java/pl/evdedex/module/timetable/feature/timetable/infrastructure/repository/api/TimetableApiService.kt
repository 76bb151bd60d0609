/*
 * Contract for discipline-specific services that return domain timetable entries for the given
 * leagues, each as a single RxJava `Single` emission.
 */
package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry

interface TimetableApiService {

    /**
     * The default of 0L lets callers leave out the timestamp.
     */
    fun getTimetableEventEntries(disciplineData: DisciplineData, leagueIds: List<String>, lastUpdateTimestamp: Long = 0L): Single<List<TimetableEventEntry>>
    /**
     * Unlike the other overload, this one has no defaults, so both the timestamp and the direction
     * must always be passed.
     */
    fun getTimetableEventEntries(disciplineData: DisciplineData, leagueIds: List<String>, lastEntryTimestamp: Long, direction: String): Single<List<TimetableEventEntry>>
}
