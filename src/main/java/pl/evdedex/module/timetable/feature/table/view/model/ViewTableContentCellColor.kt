/*
 * Describes a fixed-width colour strip cell in the timetable table. Its background colour comes in
 * through the constructor, and both its item width and its column width are the same constant, so
 * it ignores the column metrics and the column count. The nested ViewHolder inflates the colour
 * layout and hands the cell to the binding, and the base holder then applies the width and
 * background.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewTableContentItemColorDataBinding
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.util.toPx

class ViewTableContentCellColor(
    tableColumnDisplayMetrics: TableColumnDisplayMetrics,
    columnIndex: Int,
    @ColorRes
    backgroundColor: Int
) : ViewTableContentCell<ViewTableContentCellColor.ViewHolder>(tableColumnDisplayMetrics, columnIndex, backgroundColor) {

    /**
     * Returns the strip width for every column count, so this column never grows to fit other
     * cells.
     */
    override fun getColumnWidth(columnCount: Int): Float = getItemWidth()

    /**
     * The value is converted with toPx, so the strip is 4 in the units toPx takes and the
     * pixel width depends on the device.
     */
    override fun getItemWidth(): Float = COLOR_COLUMN_WIDTH_DP.toPx.toFloat()

    override fun getLayoutRes(): Int = R.layout.view_table_content_cell_color

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = ViewTableContentItemColorDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding, adapter)
    }

    class ViewHolder(binding: ViewTableContentItemColorDataBinding, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : ViewTableContentCellViewHolder<ViewTableContentItemColorDataBinding>(binding, adapter) {

        override fun bindEntry(content: ViewTableContentCell<out ViewTableContentCellViewHolder<*>>) {
            // The cast requires the adapter to pair this holder only with colour cells; any other
            // cell type throws ClassCastException.
            binding.content = content as ViewTableContentCellColor
        }

    }

}

private const val COLOR_COLUMN_WIDTH_DP = 4
