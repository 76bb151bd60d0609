/*
 * Immutable event carrying the last selected photo position as an int.
 */
package pl.dorlelor.live.event;

public class LastSelectedPhotoPositionEvent {

    private final int lastPosition;

    public LastSelectedPhotoPositionEvent(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getLastPosition() {
        return lastPosition;
    }
}
