/*
 * Lets a view holder react when a drag starts and ends.
 */
package pl.dorlelor.live.view.behavior;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
