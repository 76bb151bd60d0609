/*
 * Turns raw web socket text into team sport events for the shared handler base class, which
 * forwards only non-empty results to listeners. It is an injected singleton that uses the Moshi
 * instance named KOTLIN_MOSHI.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket

import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper
import pl.evdedex.module.timetable.feature.sportevent.data.model.websocket.ApiSportEventWebSocketMessage
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSportEvent
import pl.evdedex.util.FailSafeJsonAdapter

@Singleton
class TeamSportEventWebSocketMessageHandler @Inject constructor(
        webSocketService: WebSocketService,
        @Named("KOTLIN_MOSHI") moshi: Moshi,
        eventMapper: ApiSportEventMapper) :
        SportEventWebSocketMessageHandler(webSocketService, moshi, eventMapper) {

    /**
     * Reads the teamSportEvents field of the parsed message rather than events. A null parse
     * result or an absent list gives an empty result, and each API item maps to one TeamSportEvent
     * through eventMapper.
     */
    override fun getSportEvents(message: String): List<TeamSportEvent<*>> =
            FailSafeJsonAdapter(moshi.adapter(ApiSportEventWebSocketMessage::class.java))
                    .lenient()
                    .fromJson(message)
                    ?.teamSportEvents.orEmpty().map { apiTeamSportEvent ->
                        eventMapper.toTeamSportEvent(apiTeamSportEvent)
                    }
}
