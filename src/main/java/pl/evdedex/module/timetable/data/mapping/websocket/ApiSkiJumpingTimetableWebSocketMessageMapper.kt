/*
 * Adapts the generic timetable WebSocket mapper to ski jumping messages. It supplies the concrete
 * message class and turns a parsed message's event entries into a TimetableWebSocketMessage.
 * Moshi, schedulers and resources are only forwarded to the base class; the ski jumping service
 * data mapper is the only state kept here.
 */
package pl.evdedex.module.timetable.data.mapping.websocket

import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Named

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.data.model.remote.websocket.ApiSkiJumpingTimetableWebSocketMessage
import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiSkiJumpingTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.SkiJumpingTimetableApiServiceDataMapper

class ApiSkiJumpingTimetableWebSocketMessageMapper @Inject constructor(
    @Named("KOTLIN_MOSHI") moshi: Moshi,
    schedulers: Schedulers,
    resources: Resources,
    private val mapper: SkiJumpingTimetableApiServiceDataMapper
) : GenericApiTimetableWebSocketMessageMapper<ApiSkiJumpingTimetableWebSocketMessage>(
    moshi,
    schedulers,
    resources
) {

    /**
     * Concrete ski jumping message class, matching the type argument given to the generic base.
     */
    override fun getWebSocketMessageType(): Class<ApiSkiJumpingTimetableWebSocketMessage> = ApiSkiJumpingTimetableWebSocketMessage::class.java

    /**
     * Entry conversion is delegated entirely to the ski jumping mapper, and its result is wrapped
     * unchanged.
     */
    override fun getTimetableWebSocketMessageWithMappedDiscipline(message: ApiSkiJumpingTimetableWebSocketMessage): TimetableWebSocketMessage {
        val events = mapper.map(message.getApiEvents())
        return TimetableWebSocketMessage(events)
    }

    /**
     * Reads resultData.events rather than matches; ifEmpty substitutes an empty list only when
     * events is already empty, so zero events still maps to zero entries.
     */
    private fun ApiSkiJumpingTimetableWebSocketMessage.getApiEvents(): List<ApiSkiJumpingTimetableEventEntry> {
        return resultData.events.ifEmpty { emptyList() }
    }
}
