/*
 * Converts disciplines between API, Realm and domain shapes, handing each discipline's nested
 * leagues to RealmLeagueMapper. Going to Realm, the discipline id is passed down so every stored
 * league records its parent. Going to the domain, the discipline type is derived from the id.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.mapping.local

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmResults
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline

object RealmDisciplineMapper {

    fun toRealmDiscipline(apiDiscipline: ApiDiscipline): RealmDiscipline {
        with(apiDiscipline) {
            return RealmDiscipline(
                id = id,
                endpoint = endpoint,
                name = name,
                uomRoot = uomRoot,
                leagues = with(RealmLeagueMapper) { leagues.toRealmLeagues(id) },
                pendingEventsCount = pendingEventsCount,
                dailyEventsCount = dailyEventsCount
            )
        }
    }

    fun toDomainDiscipline(realmDiscipline: RealmDiscipline): Discipline {
        with(realmDiscipline) {
            return Discipline(
                id,
                DisciplineType.fromDisciplineId(id),
                endpoint,
                name,
                uomRoot,
                with(RealmLeagueMapper) { leagues.toDomainLeagues() },
                pendingEventsCount,
                dailyEventsCount
            )
        }
    }

    /**
     * Iteration over the results starts when the Single is subscribed, not when this method is
     * called; items keep their order, and empty results give an empty list.
     */
    fun toDomainDisciplines(realmResultsDisciplines: RealmResults<RealmDiscipline>): Single<List<Discipline>> {
        return Observable.fromIterable(realmResultsDisciplines)
            .map {
                toDomainDiscipline(it)
            }
            .toList()
    }
}
