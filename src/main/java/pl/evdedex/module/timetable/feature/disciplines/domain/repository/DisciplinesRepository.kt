/*
 * Contract for loading, storing and reading disciplines and their leagues, exposed as RxJava
 * streams. Implementations also own resources that the use cases release through dispose.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.repository

import io.reactivex.Flowable
import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League

interface DisciplinesRepository {

    fun fetchDisciplines(): Single<Boolean>

    fun saveDisciplines(disciplines: List<ApiDiscipline>): Single<Boolean>

    /**
     * Unlike the one-shot Single from getDisciplines, this Flowable can emit repeatedly, once for
     * each new list.
     */
    fun getDisciplinesWithUpdates(): Flowable<List<Discipline>>

    fun getLeaguesByDisciplineId(disciplineId: String): Single<List<League>>

    fun getRecommendedLeaguesByDisciplineId(disciplineId: String): Single<List<League>>

    fun getDisciplines(): Single<List<Discipline>>

    fun dispose()
}
