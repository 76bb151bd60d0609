/*
 * Shows one single-choice survey answer as a radio button row in a FlexibleAdapter list and
 * reports clicks to SurveyAnswersFragmentViewModel with the answer's id and text. The checked
 * state lives in two places: the selected field, and the radio button itself while a view shows
 * this item. Detaching copies the button's state into the field, and attaching copies it back.
 * bindViewHolder stores the holder that onViewAttached then reads, so binding has to happen before
 * attaching.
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
import pl.dorlelor.live.databinding.SurveyAnswerRadioboxItemDataBinding
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

class SurveyAnswerRadioboxItem(
    private val id: Int,
    private val radioboxText: String,
    private val viewModel: SurveyAnswersFragmentViewModel,
    private val elementPreviouslySelected: Boolean,
) : SurveyAnswerItem<SurveyAnswerRadioboxItem.ViewHolder>() {

    /**
     * Set only in bindViewHolder; it is read only while it still shows this item, otherwise the
     * stored selection is used.
     */
    private lateinit var viewHolder: ViewHolder
    /**
     * Starts from the caller's saved choice and holds the check state whenever no bound view shows
     * this item.
     */
    private var selected = elementPreviouslySelected

    /**
     * Set to radioboxText on each attach, so it stays null until the item's view is first
     * attached.
     */
    val answer by lazy { ObservableField<String>() }

    /**
     * Before the first attach answer is null, so the view model then receives an empty string as
     * the text.
     */
    fun onItemClicked() = viewModel.onElementSelected(id, answer.get() ?: "")

    fun selectCheckbox(select: Boolean) {
        selected = select
        // The identity check skips a holder that was recycled to show another item, so only this
        // item's button is changed.
        if (::viewHolder.isInitialized && viewHolder.binding.item === this) viewHolder.binding.radioButton.isChecked = select
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(
        SurveyAnswerRadioboxItemDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false),
        adapter
    )

    override fun onViewAttached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
    ) {
        super.onViewAttached(adapter, holder, position)
        answer.set(radioboxText)
        // Restores this item's own state, so a recycled view never keeps another item's check.
        viewHolder.binding.radioButton.isChecked = selected
    }

    override fun onViewDetached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
    ) {
        super.onViewDetached(adapter, holder, position)
        // Saves the button's state before the holder can be reused for a different item.
        selected = holder.binding.radioButton.isChecked
    }

    override fun isSelected() =
        if (::viewHolder.isInitialized && viewHolder.binding.item === this) viewHolder.binding.radioButton.isChecked else selected

    /**
     * Falls back to the constructor text while answer is still unset.
     */
    override fun getText() = answer.get() ?: radioboxText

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
     * Equality is by identity, so equal items are the same object, share one answer field and get
     * the same hash.
     */
    override fun hashCode() = answer.hashCode()

    override fun equals(other: Any?) = this === other

    override fun getLayoutRes() = R.layout.view_radiobox_item

    class ViewHolder(
        binding: SurveyAnswerRadioboxItemDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : SurveyAnswerItemViewHolder<SurveyAnswerRadioboxItemDataBinding>(binding, adapter) {

        fun bind(item: SurveyAnswerRadioboxItem) {
            binding.item = item
        }
    }
}
