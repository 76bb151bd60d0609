/*
 * Binds the generic web socket listener to SportEventWebSocketMessage, the type that sport event
 * handlers deliver.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket

import pl.evdedex.domain.service.websocket.WebSocketMessageListener
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventWebSocketMessage

interface SportEventWebSocketMessageListener : WebSocketMessageListener<SportEventWebSocketMessage>
