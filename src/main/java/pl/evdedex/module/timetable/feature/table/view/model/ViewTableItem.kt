/*
 * Wraps one titled table, made of content rows plus legend rows, as a FlexibleAdapter item.
 * setPortraitMode and setLandscapeMode only rewrite columnCount on each content row and redraw
 * nothing themselves. The new counts reach the screen when this item's holder binds again and
 * builds a fresh ViewTableContentRowsAdapter over the same rows. Binding first sets the layout's
 * widget variable, then fills the results list and then the legend list.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.TableItemDataBinding
import pl.evdedex.module.timetable.feature.table.view.adapter.LegendTableRowsAdapter
import pl.evdedex.module.timetable.feature.table.view.adapter.ViewTableContentRowsAdapter
import pl.evdedex.util.addDefaultDivider
import pl.evdedex.util.initializeLinearRecyclerView

internal class ViewTableItem(
    tableTitle: String,
    val content: List<ViewTableContentRow>,
    val legend: List<ViewTableLegendRow>
) : AbstractViewTableItem<ViewTableItem.ViewHolder>() {

    /**
     * Kept in an ObservableField so a later set() notifies whatever is bound to it, without
     * rebinding the item.
     */
    val tableTitle: ObservableField<String> = ObservableField(tableTitle)

    /**
     * Applies one cap to every row. For example, 2 makes rows with 4 entries show their first two
     * cells, while rows with 1 entry still show one.
     */
    fun setPortraitMode(columnCount: Int) {
        content.onEach { row ->
            row.columnCount = columnCount
        }
    }

    /**
     * Restores each row to its own entry count, so rows of different lengths each show all their
     * cells.
     */
    fun setLandscapeMode() {
        content.onEach { row ->
            row.columnCount = row.entries.size
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_table_item
    }

    /**
     * Hashes the ObservableField object, not its current text; equality stays by instance.
     */
    override fun hashCode(): Int {
        return (tableTitle.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(
            binding = TableItemDataBinding.inflate(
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
        holder.bind(this)
    }

    class ViewHolder(
        binding: TableItemDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : AbstractViewTableItemViewHolder<TableItemDataBinding>(binding, adapter) {

        fun bind(item: ViewTableItem) {
            binding.run {
                widget = item

                initContentList(item.content)
                initLegendList(item.legend)
            }
        }

        private fun initContentList(content: List<ViewTableContentRow>) {
            binding.resultsTable.run {
                // The adapter is installed before the divider is added to the same list.
                initializeLinearRecyclerView(ViewTableContentRowsAdapter(content))
                addDefaultDivider()
            }
        }

        private fun initLegendList(legend: List<ViewTableLegendRow>) {
            binding.legendTable.initializeLinearRecyclerView(LegendTableRowsAdapter(legend))
        }

        private fun context(): Context = binding.root.context
    }
}
