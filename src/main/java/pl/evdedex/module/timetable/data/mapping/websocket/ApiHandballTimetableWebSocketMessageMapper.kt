/*
 * Adapts the generic timetable WebSocket mapper to handball messages. It supplies the concrete
 * message class and turns a parsed message's match entries into a TimetableWebSocketMessage.
 * Moshi, schedulers and resources are only forwarded to the base class; the handball service data
 * mapper is the only state kept here.
 */
package pl.evdedex.module.timetable.data.mapping.websocket

import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Named

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.data.model.remote.websocket.ApiHandballTimetableWebSocketMessage
import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage
import pl.evdedex.module.timetable.feature.timetable.data.model.remote.ApiHandballTimetableEventEntry
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.HandballTimetableApiServiceDataMapper

class ApiHandballTimetableWebSocketMessageMapper @Inject constructor(
    @Named("KOTLIN_MOSHI") moshi: Moshi,
    schedulers: Schedulers,
    resources: Resources,
    private val mapper: HandballTimetableApiServiceDataMapper
) : GenericApiTimetableWebSocketMessageMapper<ApiHandballTimetableWebSocketMessage>(
    moshi,
    schedulers,
    resources
) {

    /**
     * Concrete handball message class, matching the type argument given to the generic base.
     */
    override fun getWebSocketMessageType(): Class<ApiHandballTimetableWebSocketMessage> = ApiHandballTimetableWebSocketMessage::class.java

    /**
     * Entry conversion is delegated entirely to the handball mapper, and its result is wrapped
     * unchanged.
     */
    override fun getTimetableWebSocketMessageWithMappedDiscipline(message: ApiHandballTimetableWebSocketMessage): TimetableWebSocketMessage {
        val events = mapper.map(message.getApiEvents())
        return TimetableWebSocketMessage(events)
    }

    /**
     * ifEmpty swaps in a new empty list only when matches is already empty, so contents are the
     * same either way; zero matches yields zero events.
     */
    private fun ApiHandballTimetableWebSocketMessage.getApiEvents(): List<ApiHandballTimetableEventEntry> {
        return resultData.matches.ifEmpty { emptyList() }
    }
}
