/*
 * Contract for turning one raw WebSocket JSON string into an Observable of timetable messages.
 */
package pl.evdedex.module.timetable.data.mapping.websocket

import io.reactivex.Observable

import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage

interface ApiTimetableWebSocketMessageMapper {

    fun map(jsonMessage: String): Observable<TimetableWebSocketMessage>
}
