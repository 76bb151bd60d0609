/*
 * Persists one Realm record per active sport-event notification tag, keyed by the string pk and
 * holding event, discipline, date and type values.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSportEventNotificationActiveTag(
    @PrimaryKey var pk: String = "",
    var eventId: String = "",
    var disciplineId: String = "",
    var eventDate: Long = 0L,
    var typeId: String = ""
) : RealmObject()
