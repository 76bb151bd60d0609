/*
 * Receives drag moves of a list item between two adapter positions.
 */
package pl.dorlelor.live.view.behavior;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);
}
