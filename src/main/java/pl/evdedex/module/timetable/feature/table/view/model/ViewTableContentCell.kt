/*
 * Base for a single table cell item. Each cell knows its column index and background colour, and
 * it reports its own width back to the shared TableColumnDisplayMetrics.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics

abstract class ViewTableContentCell<VH : ViewTableContentCellViewHolder<*>>(
        val tableColumnDisplayMetrics: TableColumnDisplayMetrics,
        val columnIndex: Int,
        val backgroundColor: Int
) : AbstractFlexibleItem<VH>() {

    abstract fun getColumnWidth(columnCount: Int): Float
    abstract fun getItemWidth(): Float

    /**
     * Equality and hash use only columnIndex, so two cells with the same index count as the same
     * item even when their colours differ.
     */
    override fun equals(other: Any?) = columnIndex == (other as ViewTableContentCell<*>).columnIndex

    override fun hashCode() = columnIndex.hashCode()

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: VH, position: Int, payloads: MutableList<Any>) = holder.bind(this)

    /**
     * Stores this cell's own width in the metrics under its column index; subclasses supply
     * getItemWidth.
     */
    fun updateColumnWidth() = tableColumnDisplayMetrics.updateColumnWidth(columnIndex, getItemWidth())
}
