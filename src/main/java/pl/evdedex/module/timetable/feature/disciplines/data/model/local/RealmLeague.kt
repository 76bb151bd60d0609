/*
 * Realm model for a stored league, keyed by id, that keeps its parent discipline's id as a plain
 * string rather than a link.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmLeague(
    @PrimaryKey
    var id: String = "",
    var disciplineId: String = "",
    var name: String = "",
    var logoUrl: String = "",
    var country: String = "",
    var recommended: Boolean = false,
    var tournamentId: String = ""
) : RealmObject()
