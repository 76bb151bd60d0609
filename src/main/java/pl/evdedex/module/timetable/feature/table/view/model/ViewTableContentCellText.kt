/*
 * Describes a text cell whose width is measured from its own text. A Paint built from the header
 * and highlight flags measures the string, and the padded result is the cell's item width, while
 * the column width comes from the shared metrics. The ViewHolder later styles the TextView from
 * the same Paint's typeface and size, so the drawn text matches what was measured. Header cells
 * get a different background, a different text colour and the smaller font, and highlighted labels
 * use the black sans-serif family.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.module.core.databinding.ViewTableContentItemTextDataBinding
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.util.getColorFromResources
import pl.evdedex.util.pxToSp
import pl.evdedex.util.spToPx
import pl.evdedex.util.toPx

class ViewTableContentCellText(
    tableColumnDisplayMetrics: TableColumnDisplayMetrics,
    columnIndex: Int,
    val text: String,
    private val isHeader: Boolean = false,
    private val isLabelHighlighted: Boolean = false,
    private val isLeftAlignment: Boolean = false
) : ViewTableContentCell<ViewTableContentCellText.ViewHolder>(
    tableColumnDisplayMetrics,
    columnIndex,
    if (isHeader) R.color.table_header_background_color else R.color.table_background_color
) {

    private val itemPadding = 20.toPx
    private val headerFontSize = 12.spToPx
    private val itemFontSize = 14.spToPx
    /**
     * Built on first use and then shared by measuring and styling, so both see one typeface and
     * one size.
     */
    private val textPaint: Paint by lazy { createTextPaint() }

    override fun getColumnWidth(columnCount: Int): Float = tableColumnDisplayMetrics.getColumnWidth(columnIndex, columnCount)

    /**
     * Blank text reports zero width so an empty cell does not widen its column.
     */
    override fun getItemWidth() = if (text.isBlank()) 0F else measureTextViewWidth()

    override fun getLayoutRes(): Int = R.layout.view_table_content_column_text

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = ViewTableContentItemTextDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding, adapter)
    }

    /**
     * Padding is added once to the measured text: text that measures 50 pixels, with itemPadding
     * at 40 pixels, gives a width of 90.
     */
    private fun measureTextViewWidth(): Float = textPaint.measureText(text) + itemPadding

    private fun createTextPaint(): Paint = Paint().also {
        it.typeface = Typeface.create(when (isLabelHighlighted) {
            true -> HIGHLIGHTED_FONT_NAME
            else -> DEFAULT_FONT_NAME
        }, Typeface.NORMAL)
        it.textSize = when (isHeader) {
            true -> headerFontSize
            false -> itemFontSize
        }
    }

    class ViewHolder(binding: ViewTableContentItemTextDataBinding, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : ViewTableContentCellViewHolder<ViewTableContentItemTextDataBinding>(binding, adapter) {

        override fun bindEntry(content: ViewTableContentCell<out ViewTableContentCellViewHolder<*>>) {
            (content as ViewTableContentCellText).let {
                binding.content = it
                style(it)
            }
        }

        private fun style(content: ViewTableContentCellText) = binding.tableContent.also {
            // Sets the text view to the full column width so that START or CENTER gravity places
            // the text within the column and not just within its own measured width.
            it.width = content.getCalculatedColumnWidth()
            it.gravity = when (content.isLeftAlignment) {
                true -> Gravity.START
                false -> Gravity.CENTER
            }
            it.typeface = content.textPaint.typeface
            // Paint holds the size in pixels while TextView.setTextSize(float) takes sp, so the
            // value is converted back to keep the rendered size equal to the measured one.
            it.textSize = content.textPaint.textSize.pxToSp
            it.setTextColor(it.getColorFromResources(when (content.isHeader) {
                true -> R.color.table_header_text_color
                false -> R.color.table_item_text_color
            }))
        }

    }

}

private const val DEFAULT_FONT_NAME = "sans-serif"

private const val HIGHLIGHTED_FONT_NAME = "sans-serif-black"
