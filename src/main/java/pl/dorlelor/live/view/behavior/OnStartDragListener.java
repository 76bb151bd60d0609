/*
 * Asks that a drag be started for the given view holder.
 */
package pl.dorlelor.live.view.behavior;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
