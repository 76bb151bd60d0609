/*
 * Shows a single-choice survey answer whose radio button comes with a free-text field, and reports
 * the answer plus any typed message to SurveyAnswersFragmentViewModel. Check state is kept as in
 * the plain radio item: in the selected field while no view shows the item, and in the radio
 * button while one does, copied across on detach and attach. bindViewHolder must store the holder
 * before onViewAttached reads it. While the view is attached, a TextWatcher sends the combined
 * text to the view model on every edit, so the stored answer follows the typing.
 */
package pl.dorlelor.live.feature.survey.view.model

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.SurveyAnswerRadioboxWithEditTextItemDataBinding
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

class SurveyAnswerRadioboxWithEditTextItem(
    private val id: Int,
    private val radioboxText: String,
    private val viewModel: SurveyAnswersFragmentViewModel,
    private val elementPreviouslySelected: Boolean,
) : SurveyAnswerItem<SurveyAnswerRadioboxWithEditTextItem.ViewHolder>() {

    /**
     * Last holder passed to bindViewHolder; read by showsThis and by the attach code.
     */
    private lateinit var viewHolder: ViewHolder
    private var selected = elementPreviouslySelected

    val answer by lazy { ObservableField<String>() }

    /**
     * There is one watcher object per item, so removing it on detach takes off exactly what attach
     * added.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Fires on every character change; the text sent includes the message only while the
            // item counts as selected.
            viewModel.onElementSelected(id, getText())
        }

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }

    /**
     * Reports the answer text together with the typed message.
     */
    fun onItemClicked() = viewModel.onElementSelected(id, getText())

    fun selectCheckbox(select: Boolean) {
        selected = select
        // Leaves a recycled holder that now shows another item untouched.
        if (showsThis()) viewHolder.binding.radioButton.isChecked = select
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(
        SurveyAnswerRadioboxWithEditTextItemDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false),
        adapter
    )

    override fun onViewAttached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
    ) {
        super.onViewAttached(adapter, holder, position)
        // answer stays null until this first runs, and getText falls back to radioboxText until
        // then.
        answer.set(radioboxText)
        // Restores this item's own state, so a recycled view never keeps another item's check.
        viewHolder.binding.radioButton.isChecked = selected
        // Runs on every attach; the listener is removed again when the view is detached, so the
        // field holds only the copy of the item it shows.
        viewHolder.binding.editMessage.addTextChangedListener(textWatcher)
    }

    override fun onViewDetached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
    ) {
        super.onViewDetached(adapter, holder, position)
        // Keeps the check state once the holder can be reused for another item.
        selected = holder.binding.radioButton.isChecked
        holder.binding.editMessage.removeTextChangedListener(textWatcher)
    }

    // True while the stored holder still shows this item; otherwise the stored state is used.
    private fun showsThis() = ::viewHolder.isInitialized && viewHolder.binding.item === this

    override fun isSelected() = if (showsThis()) viewHolder.binding.radioButton.isChecked else selected

    // When selected, the typed message is appended after a '|' separator
    override fun getText() = (answer.get() ?: radioboxText) + if (isSelected() && showsThis() && viewHolder.binding.editMessage.text.isNotEmpty()) {
        "|${viewHolder.binding.editMessage.text}"
    } else ""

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
     * Equal items are the same object, so they share one answer field and the same hash.
     */
    override fun hashCode() = answer.hashCode()

    override fun equals(other: Any?) = this === other

    override fun getLayoutRes() = R.layout.view_checkbox_with_edit_text_item

    class ViewHolder(
        binding: SurveyAnswerRadioboxWithEditTextItemDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : SurveyAnswerItemViewHolder<SurveyAnswerRadioboxWithEditTextItemDataBinding>(binding, adapter) {

        fun bind(item: SurveyAnswerRadioboxWithEditTextItem) {
            binding.item = item
        }
    }
}
