/*
 * Drives long-press dragging of list rows, with swiping turned off. Rows move only up or down, and
 * header rows and the first two positions stay fixed and refuse drops. Each accepted move is
 * passed to the adapter. View holders that implement ItemTouchHelperViewHolder are told when a
 * drag starts and when it is cleared.
 */
package pl.dorlelor.live.view.behavior;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.adapter.categorymanagement.vh.HeaderCategoryItemVH;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;
    private final int FIRST_MOVED_CATEGORY = 1;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;

        int index = viewHolder.getAdapterPosition();
        // Header rows and positions 0 and 1 get zero flags, so they cannot be picked up. A holder
        // being removed reports position -1, which also falls into this branch.
        if (viewHolder instanceof HeaderCategoryItemVH || index <= FIRST_MOVED_CATEGORY) {
            dragFlags = makeMovementFlags(0, 0);
            return dragFlags;
        }
        int swipeFlags = 0;
        dragFlags = makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, swipeFlags);

        return dragFlags;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int toPosition = target.getAdapterPosition();
        // Refusing a target at position 0 or 1 keeps dragged rows from passing above the fixed top
        // rows.
        if (toPosition <= FIRST_MOVED_CATEGORY) {
            return false;
        }
        mAdapter.onItemMove(source.getAdapterPosition(), toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a non-idle state marks a start; the end of a drag is reported through clearView
        // instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
