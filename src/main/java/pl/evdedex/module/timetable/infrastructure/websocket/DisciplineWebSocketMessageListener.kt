/*
 * Listener type for discipline websocket messages, fixing the generic message type to
 * DisciplineWebSocketMessage.
 */
package pl.evdedex.module.timetable.infrastructure.websocket

import pl.evdedex.domain.service.websocket.WebSocketMessageListener
import pl.evdedex.module.timetable.domain.model.websocket.DisciplineWebSocketMessage

interface DisciplineWebSocketMessageListener : WebSocketMessageListener<DisciplineWebSocketMessage>
