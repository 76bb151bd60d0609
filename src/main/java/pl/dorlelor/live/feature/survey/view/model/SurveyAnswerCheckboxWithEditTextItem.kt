/*
 * Backs a checkbox answer row that also has a free-text field, in a survey list driven by
 * FlexibleAdapter. Binding remembers the holder, attach restores the check and starts watching the
 * text field, and detach saves the check and stops watching. Every text change reports getText to
 * the view model. getText joins the label and the typed text only while the box is checked and the
 * remembered holder still shows this item; otherwise isSelected falls back to the stored selected
 * flag and getText to the label alone.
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
import pl.dorlelor.live.databinding.SurveyAnswerCheckboxWithEditTextItemDataBinding
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

class SurveyAnswerCheckboxWithEditTextItem(
        private val id: Int,
        private val checkboxText: String,
        private val viewModel: SurveyAnswersFragmentViewModel,
        private val elementPreviouslySelected: Boolean
) : SurveyAnswerItem<SurveyAnswerCheckboxWithEditTextItem.ViewHolder>() {

    val answer by lazy { ObservableField<String>() }
    private lateinit var viewHolder: ViewHolder
    /**
     * Seeded from the earlier answer and refreshed on each detach; it is used whenever showsThis
     * is false.
     */
    private var selected = elementPreviouslySelected

    /**
     * A single instance kept for the item's lifetime, so the same object that attach adds can be
     * removed on detach.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reports the combined text: with label "Other" and "foo" typed, a checked box sends
            // "Other|foo", while an unchecked box sends just "Other".
            viewModel.onElementSelected(id, getText())
        }
    }

    fun onItemClicked() {
        // Unlike a text change, a click sends only the label, never the typed text.
        viewModel.onElementSelected(id, answer.get().orEmpty())
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = SurveyAnswerCheckboxWithEditTextItemDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding, adapter)
    }

    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int) {
        super.onViewAttached(adapter, holder, position)
        answer.set(checkboxText)
        // Restores this item's own state, so a recycled view never keeps another item's check.
        viewHolder.binding.checkButton.isChecked = selected

        // Called on every attach; the listener is removed again when the view is detached.
        viewHolder.binding.editMessage.addTextChangedListener(textWatcher)
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int) {
        super.onViewDetached(adapter, holder, position)
        // Saved before recycling so the check survives scrolling; the watcher is then removed so
        // typing in a reused view reports nothing under this item's id.
        selected = holder.binding.checkButton.isChecked
        holder.binding.editMessage.removeTextChangedListener(textWatcher)
    }

    // True while the stored holder still shows this item; otherwise the stored state is used.
    private fun showsThis() = ::viewHolder.isInitialized && viewHolder.binding.item === this

    override fun isSelected(): Boolean {
        return if (showsThis()) viewHolder.binding.checkButton.isChecked else selected
    }

    override fun getText(): String {
        // The label falls back to checkboxText until an attach has set answer.
        var text = answer.get() ?: checkboxText
        // All three conditions must hold to append the typed text; an empty field or unchecked box
        // leaves just the label.
        if (isSelected() && showsThis() && viewHolder.binding.editMessage.text.isNotEmpty()) {
            text += "|${viewHolder.binding.editMessage.text}"
        }
        return text
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int, payloads: MutableList<Any>) {
        holder.bind(this)
        // Remembered so isSelected and getText can read live views; showsThis rejects it once it
        // is rebound to another item.
        viewHolder = holder
    }

    override fun hashCode(): Int {
        return answer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality; equal objects share one answer field, so hashCode agrees.
        return this === other
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_checkbox_with_edit_text_item
    }

    class ViewHolder(binding: SurveyAnswerCheckboxWithEditTextItemDataBinding,
                     adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : SurveyAnswerItemViewHolder<SurveyAnswerCheckboxWithEditTextItemDataBinding>(binding, adapter) {

        fun bind(item: SurveyAnswerCheckboxWithEditTextItem) {
            binding.item = item
        }
    }
}
