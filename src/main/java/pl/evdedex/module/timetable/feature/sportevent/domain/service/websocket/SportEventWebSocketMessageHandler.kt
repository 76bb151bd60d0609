/*
 * Base class for sport event web socket handlers. Each raw message is parsed by a subclass's
 * getSportEvents, wrapped in a SportEventWebSocketMessage and passed to every registered listener.
 * The entry point is final, so subclasses only supply the parsing.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket

import com.squareup.moshi.Moshi
import javax.inject.Named
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.infrastructure.websocket.ApplicationWebSocketMessageHandler
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventWebSocketMessage

abstract class SportEventWebSocketMessageHandler(
        webSocketService: WebSocketService,
        @Named("KOTLIN_MOSHI") moshi: Moshi,
        protected val eventMapper: ApiSportEventMapper) :
        ApplicationWebSocketMessageHandler<SportEventWebSocketMessageListener>(webSocketService, moshi) {

    final override fun onRawMessageReceived(message: String) {
        val sportEventWebSocketMessage = SportEventWebSocketMessage(
                getSportEvents(message)
        )
        // Messages that yield no events are dropped here, so listeners never receive an empty
        // update.
        if (sportEventWebSocketMessage.sportEvents.isNotEmpty()) {
            listeners.forEach { listener ->
                listener.onWebsocketMessage(sportEventWebSocketMessage)
            }
        }
    }

    /**
     * Subclasses return the events decoded from the raw text; returning an empty list stops
     * delivery for that message.
     */
    protected abstract fun getSportEvents(message: String): List<SportEvent<*>>
}
