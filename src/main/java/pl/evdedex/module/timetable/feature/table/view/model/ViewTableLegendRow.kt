/*
 * Holds up to three legend entries for one row of a table legend, each made of a description and a
 * color string in ObservableFields that data binding reads. addItem places entries into the slots.
 * The holder only hands the row to the binding as widget. The static legendColor binding adapter
 * then turns a stored color string into an ImageView background, so color strings are parsed at
 * bind time, not when they are added.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.module.core.databinding.TableLegendRowDataBinding
import pl.evdedex.module.timetable.R
import timber.log.Timber

class ViewTableLegendRow : AbstractFlexibleItem<ViewTableLegendRow.ViewHolder>() {
    /**
     * Each text field pairs with the color field below it; a slot counts as free while its text is
     * null or blank, whatever its color holds.
     */
    val leftLegendText = ObservableField<String?>()
    val leftLegendColor = ObservableField<String?>()
    val centerLegendText = ObservableField<String?>()
    val centerLegendColor = ObservableField<String?>()
    val rightLegendText = ObservableField<String?>()
    val rightLegendColor = ObservableField<String?>()

    // Fills the first free slot: left, then center, then right
    fun addItem(description: String, color: String) {
        // Example: three calls fill left, center and right in turn, and a fourth only logs an
        // error and is dropped. Calling with a blank description fills a slot that still counts as
        // free, so the next call overwrites it.
        when {
            leftLegendText.get().isNullOrBlank() -> {
                leftLegendText.set(description)
                leftLegendColor.set(color)
            }
            centerLegendText.get().isNullOrBlank() -> {
                centerLegendText.set(description)
                centerLegendColor.set(color)
            }
            rightLegendText.get().isNullOrBlank() -> {
                rightLegendText.set(description)
                rightLegendColor.set(color)
            }
            else -> {
                Timber.e("ViewTableLegendRow is full")
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_table_legend_row
    }

    override fun hashCode(): Int {
        // Hashes only the left text, with 0 when it is null; rows with the same left text collide
        // but remain unequal, because equals compares instances.
        return (leftLegendText.get().hashCode())
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(
            binding = TableLegendRowDataBinding.inflate(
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
        private val binding: TableLegendRowDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : FlexibleViewHolder(binding.root, adapter) {

        fun bind(legendRow: ViewTableLegendRow) {
            binding.run {
                widget = legendRow
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("legendColor")
        fun legendColor(imageView: ImageView, color: String?) {
            // Null or blank colors leave whatever background the view already has.
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            if (!color.isNullOrBlank()) {
                imageView.setBackgroundColor(Color.parseColor(color))
            }
        }
    }
}
