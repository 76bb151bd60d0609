/*
 * Describes a table cell that shows an image loaded from a URL through a Fresco SimpleDraweeView,
 * on the plain table background. The cell's own width is the image size plus padding, or zero when
 * the URL is blank. Its column width is delegated to the shared column metrics. The companion
 * binding adapters let a layout set the image URI and force a square size on the view.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.module.core.databinding.ViewTableContentItemImageDataBinding
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.util.toPx

class ViewTableContentCellImage(
    tableColumnDisplayMetrics: TableColumnDisplayMetrics,
    columnIndex: Int,
    val url: String
) : ViewTableContentCell<ViewTableContentCellImage.ViewHolder>(tableColumnDisplayMetrics, columnIndex, R.color.table_background_color) {

    /**
     * Converted with toPx once per cell; it is public, unlike padding, and the two are added in
     * getItemWidth.
     */
    val imageSize = 20.toPx
    private val padding = 10.toPx

    override fun getColumnWidth(columnCount: Int): Float = tableColumnDisplayMetrics.getColumnWidth(columnIndex, columnCount)

    /**
     * A blank URL reports zero so an empty image cell claims no width in its column; otherwise the
     * width is the image edge plus one padding.
     */
    override fun getItemWidth(): Float = if (url.isBlank()) 0F else imageSize.toFloat() + padding

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = ViewTableContentItemImageDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding, adapter)
    }

    override fun getLayoutRes(): Int = R.layout.view_table_content_cell_image

    class ViewHolder(binding: ViewTableContentItemImageDataBinding, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : ViewTableContentCellViewHolder<ViewTableContentItemImageDataBinding>(binding, adapter) {

        override fun bindEntry(content: ViewTableContentCell<out ViewTableContentCellViewHolder<*>>) {
            binding.content = content as ViewTableContentCellImage
        }

    }

    companion object {
        @BindingAdapter("emblemUrl")
        @JvmStatic
        fun SimpleDraweeView.setImageUri(imageUrl: String) {
            setImageURI(imageUrl)
        }

        @BindingAdapter("size")
        @JvmStatic
        fun SimpleDraweeView.setSize(size: Int) {
            maxWidth = size
            minimumWidth = size
            maxHeight = size
            minimumHeight = size
        }
    }


}
