/*
 * Immutable event carrying the list position of the newly active category.
 */
package pl.dorlelor.live.event;

public class ActiveCategoryChangedEvent {

    private final int selectedPosition;

    public ActiveCategoryChangedEvent(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
