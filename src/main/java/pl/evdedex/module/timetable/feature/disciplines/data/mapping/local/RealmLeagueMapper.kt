/*
 * Converts league lists between API, Realm and domain shapes, one league at a time. The public
 * entry points are extension functions, so callers bring them into scope with
 * with(RealmLeagueMapper). Each one delegates to a private helper that maps element by element. On
 * the way to Realm, the discipline id comes from the caller, not from the API league.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.mapping.local

import io.realm.RealmList
import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiLeague
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League

object RealmLeagueMapper {

    private fun toRealmLeague(disciplineId: String, apiLeague: ApiLeague): RealmLeague {
        with(apiLeague) {
            return RealmLeague(
                id = id,
                disciplineId = disciplineId,
                name = name,
                logoUrl = logoUrl,
                country = country,
                recommended = recommended,
                tournamentId = tournamentId
            )
        }
    }

    private fun mapToRealmLeagues(
        disciplineId: String,
        apiLeagues: List<ApiLeague>
    ): RealmList<RealmLeague> {
        // A fresh RealmList is filled from the mapped list, keeping the API order; an empty input
        // gives an empty RealmList.
        return RealmList<RealmLeague>().apply {
            addAll(apiLeagues.map { toRealmLeague(disciplineId, it) })
        }
    }

    fun List<ApiLeague>.toRealmLeagues(disciplineId: String): RealmList<RealmLeague> {
        return mapToRealmLeagues(disciplineId, this)
    }

    fun toDomainLeague(realmLeague: RealmLeague): League {
        with(realmLeague) {
            return League(
                id = id,
                disciplineId = disciplineId,
                name = name,
                logoUrl = logoUrl,
                country = country,
                recommended = recommended,
                tournamentId = tournamentId
            )
        }
    }

    private fun mapToDomainLeagues(realmLeagues: RealmList<RealmLeague>): List<League> {
        // Kotlin's map over the RealmList yields a plain List of domain leagues in the same order.
        return realmLeagues.map {
            toDomainLeague(it)
        }
    }

    fun RealmList<RealmLeague>.toDomainLeagues(): List<League> {
        return mapToDomainLeagues(this)
    }
}
