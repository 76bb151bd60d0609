/*
 * Serves discipline and league reads from the local source and refreshes that store from the
 * remote source. The remote data is never returned to callers directly: fetchDisciplines writes it
 * locally, and readers see it through the local getters or the updates Flowable.
 */
package pl.evdedex.module.timetable.feature.disciplines.infrastructure.repository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.module.timetable.feature.disciplines.data.datasource.LocalDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.RemoteDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository

/**
 * Concrete implementation of [DisciplinesRepository] which delegates API and persistence concerns through [RemoteDisciplinesDataSource] and [LocalDisciplinesDataSource]
 */
class ApplicationDisciplinesRepository @Inject constructor(
        private val remoteDisciplinesDataSource: RemoteDisciplinesDataSource,
        private val localDisciplinesDataSource: LocalDisciplinesDataSource
): DisciplinesRepository {

    override fun getDisciplines(): Single<List<Discipline>> = localDisciplinesDataSource.getDisciplines()

    /**
     * Unlike getDisciplines, this Flowable keeps emitting whenever the local store changes, so a
     * fetch that finishes later can reach a live screen.
     */
    override fun getDisciplinesWithUpdates(): Flowable<List<Discipline>> = localDisciplinesDataSource.getDisciplinesUpdates()

    override fun getLeaguesByDisciplineId(disciplineId: String): Single<List<League>> = localDisciplinesDataSource.getLeaguesByDisciplineId(disciplineId)

    override fun getRecommendedLeaguesByDisciplineId(disciplineId: String): Single<List<League>> = localDisciplinesDataSource.getRecommendedLeaguesByDisciplineId(disciplineId)

    /**
     * The Boolean comes from the local save, not from the network call. If the remote Single
     * errors, flatMap never runs, nothing is saved, and the error goes to the subscriber. An empty
     * remote result is still passed to saveDisciplines.
     */
    override fun fetchDisciplines(): Single<Boolean> = remoteDisciplinesDataSource.fetchDisciplines()
            .flatMap { apiDisciplines -> localDisciplinesDataSource.saveDisciplines(apiDisciplines) }

    /**
     * Skips the network, so callers can persist ApiDiscipline lists they already hold.
     */
    override fun saveDisciplines(disciplines: List<ApiDiscipline>): Single<Boolean> = localDisciplinesDataSource.saveDisciplines(disciplines)

    /**
     * The repository owns both sources, so disposing it disposes the remote source first and then
     * the local one.
     */
    override fun dispose() {
        remoteDisciplinesDataSource.dispose()
        localDisciplinesDataSource.dispose()
    }
}
