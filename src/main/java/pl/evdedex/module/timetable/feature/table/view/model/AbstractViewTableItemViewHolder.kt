/*
 * Base holder for table items that keeps the data binding whose root is the item view.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

abstract class AbstractViewTableItemViewHolder<DB : ViewDataBinding>(
    protected val binding: DB,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
) : FlexibleViewHolder(binding.root, adapter) {

    /**
     * An empty hook by default; TableAdapter.unbind calls it on every bound holder.
     */
    open fun unbind() {}
}
