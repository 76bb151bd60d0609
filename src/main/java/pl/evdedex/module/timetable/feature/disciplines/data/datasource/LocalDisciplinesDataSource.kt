/*
 * Declares the local store contract for disciplines: API disciplines go in through
 * saveDisciplines, and domain disciplines and leagues come back out, either as one-shot Single
 * results or as a Flowable that emits discipline lists over time.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.datasource

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League

interface LocalDisciplinesDataSource {

    fun saveDisciplines(disciplines: List<ApiDiscipline>): Single<Boolean>

    fun getDisciplines(): Single<List<Discipline>>

    fun getDisciplinesUpdates(): Flowable<List<Discipline>>

    fun getRecommendedLeaguesByDisciplineId(disciplineId: String): Single<List<League>>

    fun getLeaguesByDisciplineId(disciplineId: String): Single<List<League>>

    /**
     * Unlike the other calls, clearing returns an Observable rather than a Single.
     */
    fun clearDisciplines(): Observable<Boolean>

    fun dispose()
}
