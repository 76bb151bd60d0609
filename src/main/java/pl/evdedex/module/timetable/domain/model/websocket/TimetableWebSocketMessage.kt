/*
 * Wraps the timetable event entries delivered by one websocket message.
 */
package pl.evdedex.module.timetable.domain.model.websocket

import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry

class TimetableWebSocketMessage(
    val events: List<TimetableEventEntry>
)
