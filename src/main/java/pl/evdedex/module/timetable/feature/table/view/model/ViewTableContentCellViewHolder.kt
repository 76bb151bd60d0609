/*
 * Base holder that binds any table cell. The subclass binds its specific content first. The root
 * view then gets the cell's column width as its minimum width, along with its background colour.
 * Pending bindings run at once, so the row is complete before layout.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.util.getColorFromResources

abstract class ViewTableContentCellViewHolder<DB : ViewDataBinding>(protected val binding: DB, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : FlexibleViewHolder(binding.root, adapter) {

    fun bind(content: ViewTableContentCell<out ViewTableContentCellViewHolder<*>>) {
        bindEntry(content)
        binding.root.let {
            it.minimumWidth = content.getCalculatedColumnWidth()
            it.setBackgroundColor(it.getColorFromResources(content.backgroundColor))
        }
        binding.executePendingBindings()
    }

    /**
     * Uses the adapter's item count as the column count.
     */
    protected fun ViewTableContentCell<out ViewTableContentCellViewHolder<*>>.getCalculatedColumnWidth(): Int = getColumnWidth(mAdapter.itemCount).toInt()

    protected abstract fun bindEntry(content: ViewTableContentCell<out ViewTableContentCellViewHolder<*>>)

}
