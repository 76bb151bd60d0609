/*
 * Wraps the sport events carried by one WebSocket message. The public list is stored as passed,
 * not copied.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model;

import java.util.List;

public class SportEventWebSocketMessage {
    public List<? extends SportEvent<?>> sportEvents;

    public SportEventWebSocketMessage(List<? extends SportEvent<?>> sportEvents) {
        this.sportEvents = sportEvents;
    }
}
