/*
 * Turns raw web socket text into ski jumping sport events for the shared handler base class, which
 * decides whether listeners receive them. It is an injected singleton that uses the Moshi instance
 * named KOTLIN_MOSHI.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket

import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper
import pl.evdedex.module.timetable.feature.sportevent.data.model.websocket.ApiSkiJumpingSportEventWebSocketMessage
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingSportEvent
import pl.evdedex.util.FailSafeJsonAdapter

@Singleton
class SkiJumpingSportEventWebSocketMessageHandler @Inject constructor(
        webSocketService: WebSocketService,
        @Named("KOTLIN_MOSHI") moshi: Moshi,
        eventMapper: ApiSportEventMapper) :
        SportEventWebSocketMessageHandler(webSocketService, moshi, eventMapper) {

    /**
     * Parsing goes through FailSafeJsonAdapter in lenient mode. A null parse result or a null
     * events list becomes an empty list through orEmpty, so the base class notifies no one; each
     * remaining API event maps to one domain event through eventMapper.
     */
    override fun getSportEvents(message: String): List<SkiJumpingSportEvent> =
            FailSafeJsonAdapter(moshi.adapter(ApiSkiJumpingSportEventWebSocketMessage::class.java))
                    .lenient()
                    .fromJson(message)?.events.orEmpty().map { apiSkiJumpingSportEvent ->
                        eventMapper.toSkiJumpingSportEvent(apiSkiJumpingSportEvent)
                    }
}
