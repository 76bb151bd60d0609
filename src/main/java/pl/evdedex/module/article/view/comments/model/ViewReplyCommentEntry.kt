/*
 * Defines the row for a reply under a root comment. On bind, the holder sets the entry on the
 * binding, then copies the entry's user, date and text into the embedded comment view. It also
 * routes that view's reply button to the fragment view model with the reply's own id.
 */
package pl.evdedex.module.article.view.comments.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewReplyCommentEntryDataBinding
import pl.evdedex.module.article.view.comments.viewholder.ViewCommentEntryViewHolder

class ViewReplyCommentEntry(id: String) : ViewBasicCommentEntry<ViewReplyCommentEntry.ViewHolder>(id) {

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        // The inflated view is not attached here; RecyclerView adds it to the parent later.
        val binding = ViewReplyCommentEntryDataBinding.inflate(
                LayoutInflater.from(view.context),
                view as ViewGroup,
                false
        )

        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // Each bind wraps this entry in a fresh Variables; position and payloads play no part.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = R.layout.view_reply_comment_entry

    class Variables(val entry: ViewReplyCommentEntry) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: ViewReplyCommentEntryDataBinding)
        : ViewCommentEntryViewHolder<ViewReplyCommentEntryDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: ViewReplyCommentEntry.Variables) {
            binding.entry = variables.entry
            // This runs on every bind, so a recycled holder takes the values of whichever reply it
            // now shows.
            initializeCommentView(variables)
        }

        private fun initializeCommentView(variables: Variables) {
            binding.replyCommentEntryView.apply {
                // Values are copied with get(), not linked. A later change to the entry's
                // observable fields reaches the view only on the next bind.
                user.set(variables.entry.user.get())
                date.set(variables.entry.date.get())
                contentText.set(variables.entry.contentText.get())
                // The lambda reads viewModel only when tapped, so the entry's lateinit viewModel
                // must be set by then.
                replyClickedHandler = { variables.entry.viewModel.replyToComment(variables.entry.id) }
            }
        }
    }
}
