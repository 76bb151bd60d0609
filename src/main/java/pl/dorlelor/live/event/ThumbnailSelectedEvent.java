/*
 * Carries the list position of a selected thumbnail, as given.
 */
package pl.dorlelor.live.event;

public class ThumbnailSelectedEvent {
    private int position;

    public ThumbnailSelectedEvent(int position) {
        this.position=position;
    }

    public int getPosition() {
        return position;
    }
}
