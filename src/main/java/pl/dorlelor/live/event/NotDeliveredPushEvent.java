/*
 * Wraps any other event object so it can be passed on again later.
 */
package pl.dorlelor.live.event;

public class NotDeliveredPushEvent {
    private Object originalEvent;

    public NotDeliveredPushEvent(Object originalEvent) {
        this.originalEvent = originalEvent;
    }

    public Object getOriginalEvent() {
        return originalEvent;
    }
}
