/*
 * Shared base for result events: success is fixed at construction, while consumed starts false and
 * can be changed later by any holder of the event.
 */
package pl.dorlelor.live.event.api;

public abstract class BaseEvent {
    protected boolean success;
    protected boolean consumed;

    public BaseEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Inverted view of consumed; it stays true until setConsumed(true) is called.
     */
    public boolean isNotConsumed() {
        return !consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
