/*
 * Realm model for a stored discipline, keyed by id and holding its leagues in a RealmList; the
 * defaults give Realm a no-argument constructor.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.model.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmDiscipline(
    @PrimaryKey
    var id: String = "",
    var endpoint: String = "",
    var name: String = "",
    var uomRoot: String = "",
    var leagues: RealmList<RealmLeague> = RealmList(),
    var pendingEventsCount: Int = 0,
    var dailyEventsCount: Int = 0
) : RealmObject()
