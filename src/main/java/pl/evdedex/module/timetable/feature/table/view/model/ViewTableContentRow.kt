/*
 * Models one table row as a FlexibleAdapter item whose holder lays out its cells in a nested
 * RecyclerView. columnCount starts at the number of entries and can be changed from outside. On
 * each bind, the holder hands only that many leading entries to a fresh
 * ViewTableContentCellsAdapter, so a new columnCount takes effect only when the row is bound
 * again.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.module.core.databinding.TableContentRowDataBinding
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.table.view.adapter.ViewTableContentCellsAdapter
import pl.evdedex.util.initializeLinearRecyclerView

class ViewTableContentRow(
    val entries: List<ViewTableContentCell<out ViewTableContentCellViewHolder<*>>>
) : AbstractFlexibleItem<ViewTableContentRow.ViewHolder>() {

    /**
     * take() clamps values above entries.size, so 5 with 3 entries still shows 3 cells; a negative
     * value makes take() throw IllegalArgumentException.
     */
    var columnCount: Int = entries.size

    override fun getLayoutRes(): Int {
        return R.layout.view_table_content_row
    }

    /**
     * Two rows with equal entries share a hash but are never equal, because equals compares
     * instances; the equals/hashCode contract still holds.
     */
    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(
            binding = TableContentRowDataBinding.inflate(
                LayoutInflater.from(view.context), view as ViewGroup, false
            ),
            adapter = adapter
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Payloads are ignored, so every bind, partial or not, rebuilds the whole cell list.
        holder.bind(this)
    }

    //region VIEW HOLDER
    class ViewHolder(
        private val binding: TableContentRowDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : FlexibleViewHolder(binding.root, adapter) {

        fun bind(row: ViewTableContentRow) {
            binding.run {
                widget = row
                // Only the first columnCount cells are shown
                initializeRecyclerView(row.entries.take(row.columnCount))

                executePendingBindings()
            }
        }

        private fun initializeRecyclerView(
            columnEntries: List<ViewTableContentCell<out ViewTableContentCellViewHolder<*>>>
        ) {
            // A new adapter is created on every bind instead of updating the previous one, so
            // recycled holders never show a stale cell list.
            binding.tableContentRow.initializeLinearRecyclerView(
                ViewTableContentCellsAdapter(columnEntries),
                0
            )
        }
    }
//endregion
}
