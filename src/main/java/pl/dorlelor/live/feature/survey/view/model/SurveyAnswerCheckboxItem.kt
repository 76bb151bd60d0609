/*
 * Backs one checkbox answer row in a survey list driven by FlexibleAdapter. createViewHolder
 * inflates the row, and bindViewHolder sets the binding's item and remembers the holder.
 * onViewAttached shows the label and restores the check, and onViewDetached copies the check back
 * into selected. isSelected and getText read the live view while the remembered holder still
 * belongs to this item, and the stored values otherwise.
 */
package pl.dorlelor.live.feature.survey.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.SurveyAnswerCheckboxItemDataBinding
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

class SurveyAnswerCheckboxItem(
    private val id: Int,
    private val checkboxText: String,
    private val viewModel: SurveyAnswersFragmentViewModel,
    private val elementPreviouslySelected: Boolean
) : SurveyAnswerItem<SurveyAnswerCheckboxItem.ViewHolder>() {

    val answer by lazy { ObservableField<String>() }
    private lateinit var viewHolder: ViewHolder
    /**
     * Seeded from the earlier answer and refreshed on each detach; it is the value used while no
     * holder shows this item.
     */
    private var selected = elementPreviouslySelected

    fun onItemClicked() {
        // Sends the label as shown; before the first attach the field is still null, so an empty
        // string is sent.
        viewModel.onElementSelected(id, answer.get().orEmpty())
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = SurveyAnswerCheckboxItemDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding, adapter)
    }

    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int) {
        super.onViewAttached(adapter, holder, position)
        answer.set(checkboxText)

        // Restores this item's own state, so a recycled view never keeps another item's check.
        holder.binding.checkButton.isChecked = selected
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int) {
        super.onViewDetached(adapter, holder, position)
        // Saved before the view can be recycled, so the check survives scrolling off screen and
        // back.
        selected = holder.binding.checkButton.isChecked
    }

    override fun isSelected(): Boolean {
        // Reads the view only while the holder still shows this item; otherwise the stored state.
        if (::viewHolder.isInitialized && viewHolder.binding.item === this) {
            return viewHolder.binding.checkButton.isChecked
        }
        return selected
    }

    override fun getText(): String {
        // Falls back to the constructor label until an attach has set answer.
        return answer.get() ?: checkboxText
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int, payloads: MutableList<Any>) {
        holder.bind(this)
        // Kept so isSelected can read the live checkbox; the holder may later be rebound to
        // another item, which isSelected checks.
        viewHolder = holder
    }

    override fun hashCode(): Int {
        return answer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality keeps two rows with the same label distinct; equal objects are one
        // instance, so hashing on answer agrees.
        return this === other
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_checkbox_item
    }

    class ViewHolder(binding: SurveyAnswerCheckboxItemDataBinding,
                     adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : SurveyAnswerItemViewHolder<SurveyAnswerCheckboxItemDataBinding>(binding, adapter) {

        fun bind(item: SurveyAnswerCheckboxItem) {
            binding.item = item
        }
    }
}
