/*
 * Shows the categories as a list split by header rows, lets the user drag items to reorder them,
 * and saves each move. The row type comes from position and id: row 0 is a header, any row with a
 * null id is a header with more top padding, and all others are draggable items. Moving a handle
 * calls the drag listener, and the touch helper then calls onItemMove. onItemMove reorders the
 * list in place, sets the moved item's selection by where it lands relative to the unselected
 * header, saves the list and reports the change.
 */
package pl.dorlelor.live.adapter.categorymanagement

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import pl.dorlelor.live.adapter.categorymanagement.vh.CategoryItemVH
import pl.dorlelor.live.adapter.categorymanagement.vh.HeaderCategoryItemVH
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.service.UserPropertiesService
import pl.dorlelor.live.util.CategoryHelper
import pl.dorlelor.live.view.behavior.ItemTouchHelperAdapter
import pl.dorlelor.live.view.behavior.OnStartDragListener

class CategoryManagementAdapter(private val dragStartListener: OnStartDragListener,
                                private val categories: List<Category>,
                                private val categoryHelper: CategoryHelper,
                                private val userPropertiesService: UserPropertiesService) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Set to true by each onItemMove and never reset here, so it records whether any reorder
     * happened while this adapter was used.
     */
    var isCategoryChange = false

    //region RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                // The numbers are the header's top padding, which the view holder turns into
                // pixels with toPx.
                HEADER_CATEGORY_VIEW -> HeaderCategoryItemVH.create(parent, 24)
                HEADER_CATEGORY_MORE_PADDING_VIEW -> HeaderCategoryItemVH.create(parent, 36)
                CATEGORY_VIEW -> CategoryItemVH.create(parent)
                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        when (holder) {
            is HeaderCategoryItemVH -> holder.populateView(category)
            is CategoryItemVH -> bindCategoryItem(holder, category)
        }
    }

    private fun bindCategoryItem(holder: CategoryItemVH, item: Category): CategoryItemVH {
        holder.populateView(item)
        // The listener goes on the drag handle only. The first ACTION_MOVE starts the drag, and
        // returning false leaves the event to the view's normal handling.
        holder.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_MOVE) {
                dragStartListener.onStartDrag(holder)
                view.performClick()
            }
            false
        })
        return holder
    }

    override fun getItemCount(): Int = categories.size

    /**
     * For example, [header, A, B, null-id header, C] gives view types 0, 2, 2, 1, 2.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER_CATEGORY_VIEW
        }
        if (categories[position].id == null) {
            return HEADER_CATEGORY_MORE_PADDING_VIEW
        }
        return CATEGORY_VIEW

    }

    //endregion

    //region ItemTouchHelperAdapter

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The item moves by swapping neighbours. For example, moving from 1 to 3 swaps (1,2) and
        // then (2,3), so the item ends at 3 and the items that were at 2 and 3 each move up one.
        // Collections.swap writes into the list, so the list passed in must accept set at run
        // time.
        if (fromPosition < toPosition) {
            for (i in fromPosition..toPosition - 1) {
                Collections.swap(categories, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(categories, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // indexOf returns -1 if the unselected header is missing. In that case no position is
        // below it, and a moved item is always marked unselected.
        val startIndex = categories.indexOf(categoryHelper.unselectedHeader)
        // For example, with the unselected header at 4, dropping an item at 2 selects it and
        // dropping it at 5 unselects it.
        categories[toPosition].isSelected = toPosition < startIndex
        categoryHelper.saveModifyUserCategories(categories)
        userPropertiesService.sendCategoriesChanged(true)
        isCategoryChange = true
        return true
    }

    //endregion

    companion object {
        const val HEADER_CATEGORY_VIEW = 0
        const val HEADER_CATEGORY_MORE_PADDING_VIEW = 1
        const val CATEGORY_VIEW = 2
    }
}
