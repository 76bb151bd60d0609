/*
 * Immutable event carrying the position of the category to make active.
 */
package pl.dorlelor.live.event;

public class SetActiveCategoryEvent {

    private final int categoryPosition;

    public SetActiveCategoryEvent(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    public int getCategoryPosition() {
        return categoryPosition;
    }
}
