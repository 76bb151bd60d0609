/*
 * Shows a rating scale of elementsNumber numbered segments between two captions and reports the
 * picked number, as text, to SurveyAnswersFragmentViewModel. The choice lives only in the segment
 * views: each attach rebuilds the segments and re-checks just elementPreviouslySelected, and
 * nothing is saved on detach. bindViewHolder stores the holder that onViewAttached, isSelected and
 * getText read. Binding therefore has to come first, and these reads throw the lateinit access
 * error before it.
 */
package pl.dorlelor.live.feature.survey.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.SurveyAnswerStarsItemDataBinding
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

class SurveyAnswerStarsItem(
    private val id: Int,
    private val elementsNumber: Int,
    private val leftDescription: String,
    private val rightDescription: String,
    private val viewModel: SurveyAnswersFragmentViewModel,
    private val elementPreviouslySelected: String = "",
) : SurveyAnswerItem<SurveyAnswerStarsItem.ViewHolder>() {

    private lateinit var viewHolder: ViewHolder

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(
        SurveyAnswerStarsItemDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false),
        adapter
    )

    override fun onViewAttached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
    ) {
        super.onViewAttached(adapter, holder, position)
        initElement()
    }

    private fun initElement() {
        // Clears segments from an earlier attach of this holder so they are not added twice.
        viewHolder.binding.segmented.removeAllViews()
        viewHolder.binding.segmented.initWithItems({
            // For elementsNumber 5 the labels are "1" to "5"; a value of 0 gives no segments.
            Array(elementsNumber) { "${it + 1}" }.toList()
        })
        // Each segment is tagged with its 1-based number
        viewHolder.binding.segmented.children.forEachIndexed { index, view -> view.tag = index + 1 }
        // Sends the segment's label, for example "4", so the view model gets the number as a
        // string.
        viewHolder.binding.segmented.onSegmentChecked { segment ->
            viewModel.onElementSelected(id, segment.text.toString())
        }
        viewHolder.binding.leftDescription.text = leftDescription
        viewHolder.binding.rightDescription.text = rightDescription

        // An empty default means nothing was chosen before. Otherwise the value must be a whole
        // number or toInt throws NumberFormatException; "3" checks the third segment.
        if (elementPreviouslySelected.isNotEmpty()) {
            selectItemByTag(elementPreviouslySelected.toInt())
        }
    }

    /**
     * Checks the segment whose tag equals item and leaves the others as they are. A number outside
     * 1..elementsNumber checks nothing, and children without an Int tag are skipped.
     */
    private fun selectItemByTag(item: Int) {
        viewHolder.binding.segmented.children.forEach { view ->
            when (val tag = view.tag) {
                is Int -> if (item == tag) (view as RadioButton).isChecked = true
            }
        }
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bind(this)
        viewHolder = holder
    }

    /**
     * Returns on the first checked segment; every child is cast to RadioButton.
     */
    override fun isSelected(): Boolean {
        viewHolder.binding.segmented.children.forEach { view ->
            if ((view as RadioButton).isChecked) {
                return true
            }
        }
        return false
    }

    /**
     * Gives the label of the first checked segment, for example "2", or an empty string when none
     * is checked.
     */
    override fun getText(): String {
        viewHolder.binding.segmented.children.forEach { view ->
            with(view as RadioButton) {
                if (this.isChecked) {
                    return view.text.toString()
                }
            }
        }
        return ""
    }

    override fun equals(other: Any?) = this === other

    override fun getLayoutRes() = R.layout.view_stars_item

    /**
     * A constant hash fits equals by identity, since equal items always hash alike.
     */
    override fun hashCode() = 0

    class ViewHolder(
        binding: SurveyAnswerStarsItemDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : SurveyAnswerItemViewHolder<SurveyAnswerStarsItemDataBinding>(binding, adapter) {

        fun bind(item: SurveyAnswerStarsItem) {
            binding.item = item
        }
    }
}
