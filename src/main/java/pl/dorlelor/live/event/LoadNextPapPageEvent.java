/*
 * Carries only a status flag, which is passed to BaseEvent.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.event.api.BaseEvent;

public class LoadNextPapPageEvent extends BaseEvent {

    public LoadNextPapPageEvent(boolean status) {
        super(status);
    }
}
