/*
 * Contract for the on-device store of sport event notification tags. It saves and removes tags per
 * event and discipline, reads them back grouped by type or for one event, and can be disposed.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.datasource

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType

interface LocalSportEventDataSource {

    fun saveSportEventNotificationActiveTags(eventId: String, disciplineId: String, list: List<SportEventNotificationTag>): Single<Boolean>

    fun removeSportEventNotificationActiveTags(eventId: String, disciplineId: String): Single<Boolean>

    /**
     * Returns the same map shape that the local mapper's mapToSportEventNotificationTags produces.
     */
    fun getSportEventNotificationTagsEventIdsForTagTypes(): Single<Map<SportEventNotificationTagType, List<String>>>

    fun getSportEventNotificationTagsForEvent(eventId: String, disciplineId: String, eventDate: Long): Single<List<SportEventNotificationTag>>

    fun dispose()

}
