/*
 * Backs a free-text answer row in a survey list driven by FlexibleAdapter. The typed text is kept
 * in currentText. Attach writes it into the field and then adds the watcher, each change updates
 * it and reports it to the view model, and detach removes the watcher. isSelected and getText read
 * the remembered holder's field directly, not currentText.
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
import pl.dorlelor.live.databinding.SurveyAnswerEditTextItemDataBinding
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

class SurveyAnswerEditTextItem(
        private val id: Int,
        private val userResponse: String,
        private val viewModel: SurveyAnswersFragmentViewModel
) : SurveyAnswerItem<SurveyAnswerEditTextItem.ViewHolder>() {

    val answer by lazy { ObservableField<String>() }
    private lateinit var viewHolder: ViewHolder
    /**
     * Starts as the earlier response and follows every edit, so the text survives recycling of the
     * view.
     */
    private var currentText: String = userResponse

    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            currentText = s.toString()
            // Every change is reported, including deleting down to an empty string.
            viewModel.onElementSelected(id, s.toString())
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = SurveyAnswerEditTextItemDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding, adapter)
    }

    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int) {
        super.onViewAttached(adapter, holder, position)

        // Runs before the watcher is added, so restoring the text is not reported to the view
        // model as an edit.
        viewHolder.binding.editMessage.setText(currentText)
        // Added on each attach and removed again on detach.
        viewHolder.binding.editMessage.addTextChangedListener(textWatcher)
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int) {
        super.onViewDetached(adapter, holder, position)
        // Removed so that once the view is reused for another row, its edits no longer change this
        // item's currentText.
        holder.binding.editMessage.removeTextChangedListener(textWatcher)
    }

    override fun isSelected(): Boolean {
        // Needs bindViewHolder to have run, since reading the lateinit holder before that throws;
        // any non-empty text counts as selected.
        return viewHolder.binding.editMessage.text.isNotEmpty()
    }

    override fun getText(): String {
        // Reads the live field rather than currentText.
        return viewHolder.binding.editMessage.text.toString()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int, payloads: MutableList<Any>) {
        holder.bind(this)
        // Remembered for isSelected and getText, which read its text field.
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
        return R.layout.view_edit_text_item
    }

    class ViewHolder(binding: SurveyAnswerEditTextItemDataBinding,
                     adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : SurveyAnswerItemViewHolder<SurveyAnswerEditTextItemDataBinding>(binding, adapter) {

        fun bind(item: SurveyAnswerEditTextItem) {
            binding.item = item
        }
    }
}
