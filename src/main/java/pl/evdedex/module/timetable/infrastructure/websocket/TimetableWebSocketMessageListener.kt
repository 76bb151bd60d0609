/*
 * Listener type for timetable websocket messages, notified by the timetable message handler.
 */
package pl.evdedex.module.timetable.infrastructure.websocket

import pl.evdedex.domain.service.websocket.WebSocketMessageListener
import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage

interface TimetableWebSocketMessageListener :
    WebSocketMessageListener<TimetableWebSocketMessage>
