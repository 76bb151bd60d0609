/*
 * Keeps disciplines and their leagues in Realm and reads them back as domain models. Saving maps
 * API disciplines to Realm objects, then replaces both stored tables in one write block. Each
 * one-shot read runs its Realm query when the method is called, wraps the results in a Single and
 * maps them through the Realm mappers. The updates stream instead maps again on every change to
 * the stored disciplines.
 */
package pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.local

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.LocalDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.data.mapping.local.RealmDisciplineMapper
import pl.evdedex.module.timetable.feature.disciplines.data.mapping.local.RealmLeagueMapper
import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline
import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League
import pl.evdedex.util.executeInSuccessEmitter
import timber.log.Timber

class RealmDisciplinesDataSource(
        realm: Realm,
        schedulers: Schedulers
) : AbstractRealmDataSource(realm, schedulers),
        LocalDisciplinesDataSource {

    override fun clearDisciplines(): Observable<Boolean> {
        TODO("not implemented")
    }

    /**
     * Mapping finishes before the write starts; an empty input still reaches saveRealmDisciplines,
     * whose block then deletes every stored league and discipline and inserts nothing.
     */
    override fun saveDisciplines(disciplines: List<ApiDiscipline>): Single<Boolean> =
            mapToRealmDisciplinesList(disciplines)
                    .flatMap { saveRealmDisciplines(it) }

    /**
     * Maps element by element and keeps input order; an empty input yields an empty list rather
     * than an error.
     */
    private fun mapToRealmDisciplinesList(
            disciplines: List<ApiDiscipline>
    ): Single<List<RealmDiscipline>> =
            Observable.fromIterable(disciplines)
                    .map { RealmDisciplineMapper.toRealmDiscipline(it) }
                    .toList()

    private fun mapToDisciplinesList(
            realmDisciplines: List<RealmDiscipline>
    ): Single<List<Discipline>> =
            Observable.fromIterable(realmDisciplines)
                    .map { RealmDisciplineMapper.toDomainDiscipline(it) }
                    .toList()

    private fun mapToLeaguesList(
            realmLeagues: List<RealmLeague>
    ): Single<List<League>> =
            Observable.fromIterable(realmLeagues)
                    .map { RealmLeagueMapper.toDomainLeague(it) }
                    .toList()

    internal fun saveRealmDisciplines(
            disciplines: List<RealmDiscipline>
    ): Single<Boolean> {
        val single = executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.delete(RealmLeague::class.java)
            realmInTransaction.delete(RealmDiscipline::class.java)
            realmInTransaction.insertOrUpdate(disciplines)
        }
        // The logged size is that of the input list, not a count of rows confirmed written.
        Timber.d("Disciplines saved to database, size is: %s", disciplines.size)
        return single
    }

    private fun getDisciplinesFromRealm(): RealmResults<RealmDiscipline> =
            realm()
                    .where(RealmDiscipline::class.java)
                    .findAll()

    /**
     * The query runs as this method is called, on the caller's thread, because Single.just takes
     * an already built value; only the mapping waits for subscription.
     */
    override fun getDisciplines(): Single<List<Discipline>> =
            Single.just(getDisciplinesFromRealm())
                    .flatMap { mapToDisciplinesList(it) }

    /**
     * asFlowable emits the live results again after each change, and concatMapSingle maps each
     * emission in turn, so domain lists arrive in change order.
     */
    override fun getDisciplinesUpdates(): Flowable<List<Discipline>> =
            realm()
                    .where(RealmDiscipline::class.java)
                    .findAll()
                    .asFlowable()
                    .concatMapSingle { RealmDisciplineMapper.toDomainDisciplines(it) }

    /**
     * The field is named by a string, so renaming disciplineId in RealmLeague makes this query
     * fail at runtime instead of at compile time.
     */
    private fun getLeaguesByDisciplineIdFromRealm(
            disciplineId: String
    ): RealmResults<RealmLeague> =
            realm()
                    .where(RealmLeague::class.java)
                    .equalTo("disciplineId", disciplineId)
                    .findAll()

    override fun getLeaguesByDisciplineId(disciplineId: String): Single<List<League>> =
            Single.just(getLeaguesByDisciplineIdFromRealm(disciplineId))
                    .flatMap { mapToLeaguesList(it) }

    /**
     * Both equalTo conditions must hold: of three leagues with disciplineId x where one has
     * recommended true, only that one is returned; an unknown id gives an empty list.
     */
    private fun getRecommendedLeaguesByDisciplineIdFromRealm(
            disciplineId: String
    ): RealmResults<RealmLeague> =
            realm()
                    .where(RealmLeague::class.java)
                    .equalTo("disciplineId", disciplineId)
                    .equalTo("recommended", true)
                    .findAll()

    override fun getRecommendedLeaguesByDisciplineId(disciplineId: String): Single<List<League>> =
            Single.just(getRecommendedLeaguesByDisciplineIdFromRealm(disciplineId))
                    .flatMap { mapToLeaguesList(it) }

    override fun dispose() = closeRealm()
}
