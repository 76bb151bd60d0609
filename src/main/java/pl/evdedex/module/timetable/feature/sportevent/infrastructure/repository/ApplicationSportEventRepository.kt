/*
 * Serves sport event data by combining a remote source for event details with a local source for
 * notification tags. Remote results pass through ApiSportEventMapper, which turns API models into
 * domain models. Tag operations go straight to the local source without changes. dispose releases
 * both sources together.
 */
package pl.evdedex.module.timetable.feature.sportevent.infrastructure.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.LocalSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.RemoteSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository

/**
 * Main implementation of [SportEventRepository] contract.
 */
class ApplicationSportEventRepository @Inject constructor(
    private val localSportEventDataSource: LocalSportEventDataSource,
    private val remoteSportEventDataSource: RemoteSportEventDataSource,
    private val apiSportEventMapper: ApiSportEventMapper
) : SportEventRepository {

    /**
     * The remote source's reply is mapped into a domain event with toTeamSportEvent. Because map
     * keeps the Single type, errors from the fetch or the mapper reach subscribers as onError,
     * unchanged.
     */
    override fun getTeamSportEventById(livescoreEventId: String, disciplineId: String): Single<SportEvent<*>> {
        return remoteSportEventDataSource.fetchTeamSportEventById(livescoreEventId, disciplineId)
            .map { apiSportEventMapper.toTeamSportEvent(it) }
    }

    /**
     * Works the same way as the team lookup, but uses the ski jumping fetch and mapper. It returns
     * the concrete SkiJumpingSportEvent type rather than SportEvent<*>.
     */
    override fun getSkiJumpingEventById(livescoreEventId: String, disciplineId: String): Single<SkiJumpingSportEvent> {
        return remoteSportEventDataSource.fetchSkiJumpingSportEventById(livescoreEventId, disciplineId)
            .map { apiSportEventMapper.toSkiJumpingSportEvent(it) }
    }

    /**
     * Forwards directly to the local source, and so do the other tag methods below. Any storage
     * rules, such as how duplicates are handled, live in that source.
     */
    override fun removeSportEventNotificationActiveTags(eventId: String, disciplineId: String): Single<Boolean> {
        return localSportEventDataSource.removeSportEventNotificationActiveTags(eventId, disciplineId)
    }

    override fun saveSportEventNotificationActiveTags(
        eventId: String,
        disciplineId: String,
        list: List<SportEventNotificationTag>
    ): Single<Boolean> {
        return localSportEventDataSource.saveSportEventNotificationActiveTags(eventId, disciplineId, list)
    }

    override fun getSportEventNotificationTagsEventIdsForTagTypes(): Single<Map<SportEventNotificationTagType, List<String>>> {
        return localSportEventDataSource.getSportEventNotificationTagsEventIdsForTagTypes()
    }

    /**
     * eventDate is handed on unchanged, so the local source decides how the date limits which tags
     * come back.
     */
    override fun getSportEventNotificationTagsForEvent(
        eventId: String,
        disciplineId: String,
        eventDate: Long
    ): Single<List<SportEventNotificationTag>> {
        return localSportEventDataSource.getSportEventNotificationTagsForEvent(eventId, disciplineId, eventDate)
    }

    /**
     * Disposes the local source first and then the remote one, in that order.
     */
    override fun dispose() {
        localSportEventDataSource.dispose()
        remoteSportEventDataSource.dispose()
    }
}
