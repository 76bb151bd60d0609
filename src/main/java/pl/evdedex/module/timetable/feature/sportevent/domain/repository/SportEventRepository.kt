/*
 * Declares the data operations for sport events: reading notification tags, saving and removing
 * the active tags of one event and discipline, and loading ski jumping or team events by id. Every
 * result comes back as an RxJava Single, and dispose is part of the contract, so callers can ask
 * an implementation to release what it holds.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.repository

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType

interface SportEventRepository {

    /**
     * The result groups event id strings under each notification tag type.
     */
    fun getSportEventNotificationTagsEventIdsForTagTypes(): Single<Map<SportEventNotificationTagType, List<String>>>

    /**
     * Tags are looked up by event id and discipline id, with the event date passed as a Long.
     */
    fun getSportEventNotificationTagsForEvent(eventId: String,
                                              disciplineId: String,
                                              eventDate: Long): Single<List<SportEventNotificationTag>>

    fun saveSportEventNotificationActiveTags(eventId: String,
                                             disciplineId: String,
                                             activeTags: List<SportEventNotificationTag>): Single<Boolean>

    fun removeSportEventNotificationActiveTags(eventId: String,
                                               disciplineId: String): Single<Boolean>

    /**
     * Both loaders take the livescore event id together with the discipline id; team events come
     * back typed only as SportEvent of any type argument.
     */
    fun getSkiJumpingEventById(livescoreEventId: String,
                               disciplineId: String): Single<SkiJumpingSportEvent>

    fun getTeamSportEventById(livescoreEventId: String,
                              disciplineId: String): Single<SportEvent<*>>

    fun dispose()
}
