/*
 * Immutable event telling receivers how to update badges, as one of the three UpdateType values
 * CLEAR, NORMAL or MAINTOPIC.
 */
package pl.dorlelor.live.event;

public class UpdateBadgeEvent {

    private final UpdateType updateType;

    public enum UpdateType{
        CLEAR,
        NORMAL,
        MAINTOPIC
    }

    public UpdateBadgeEvent(UpdateType updateType) {
        this.updateType = updateType;
    }

    public UpdateType getUpdateType() {
        return updateType;
    }

}
