/*
 * Registers one websocket message mapper per discipline in a Dagger map keyed by DisciplineType,
 * with every value typed as ApiTimetableWebSocketMessageMapper. Code that injects this map looks
 * up the mapper for a discipline by its key. A discipline with no entry here gets no mapper from
 * the map. Each key may appear only once, because Dagger rejects duplicate map keys.
 */
package pl.evdedex.module.timetable.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pl.evdedex.module.timetable.data.mapping.websocket.ApiBasketballTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.data.mapping.websocket.ApiFootballTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.data.mapping.websocket.ApiHandballTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.data.mapping.websocket.ApiSkiJumpingTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.data.mapping.websocket.ApiTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.data.mapping.websocket.ApiVolleyballTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.injection.multibinding.TimetableApiServiceMappingKey

/**
 * The module is abstract and holds only Binds methods, so Dagger never needs an instance of it.
 */
@Module
abstract class TimetableModuleWebsocketInfrastructureDependencyBindings {


    // region websocket message mappers


    @Binds @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.BASKETBALL)
    abstract fun bindBasketballTimetableWebSocketMessageMapper(websocketMessageMapper: ApiBasketballTimetableWebSocketMessageMapper): ApiTimetableWebSocketMessageMapper

    /**
     * Each method binds a concrete mapper to the shared interface. Supporting another discipline
     * means adding one more method like this with a new DisciplineType key.
     */
    @Binds @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.FOOTBALL)
    abstract fun bindFootballTimetableWebSocketMessageMapper(websocketMessageMapper: ApiFootballTimetableWebSocketMessageMapper): ApiTimetableWebSocketMessageMapper

    @Binds @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.HANDBALL)
    abstract fun bindHandballTimetableWebSocketMessageMapper(websocketMessageMapper: ApiHandballTimetableWebSocketMessageMapper): ApiTimetableWebSocketMessageMapper

    @Binds @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.SKIJUMPING)
    abstract fun bindSkiJumpingTimetableWebSocketMessageMapper(websocketMessageMapper: ApiSkiJumpingTimetableWebSocketMessageMapper): ApiTimetableWebSocketMessageMapper

    @Binds @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.VOLLEYBALL)
    abstract fun bindVolleyballTimetableWebSocketMessageMapper(websocketMessageMapper: ApiVolleyballTimetableWebSocketMessageMapper): ApiTimetableWebSocketMessageMapper


    // endregion

}
