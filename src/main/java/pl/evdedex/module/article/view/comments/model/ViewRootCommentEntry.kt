/*
 * Defines the top-level comment row, which is also an expandable FlexibleAdapter item whose
 * sub-items are its replies. The expanded flag lives in the entry rather than the view holder, so
 * it survives view recycling. On bind, the holder copies text fields, reply count and expansion
 * state into the embedded CommentView. Its reply and show-replies taps are routed to the view
 * model and to the holder's toggleExpansion.
 */
package pl.evdedex.module.article.view.comments.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewRootCommentEntryDataBinding
import pl.evdedex.module.article.view.comments.viewholder.ViewCommentEntryViewHolder
import pl.evdedex.module.article.view.comments.widget.CommentView

class ViewRootCommentEntry(id: String) : ViewBasicCommentEntry<ViewRootCommentEntry.ViewHolder>(id),
        IExpandable<ViewRootCommentEntry.ViewHolder, ViewReplyCommentEntry> {

    /**
     * Starts collapsed and changes only through setExpanded, which the adapter calls as it expands
     * or collapses the item.
     */
    private var entryExpanded = false

    /**
     * getSubItems returns this list itself, so adding replies here changes what the next expansion
     * inserts.
     */
    val replies: MutableList<ViewReplyCommentEntry> = ArrayList()

    @Suppress("TYPE_ALIAS")
    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = ViewRootCommentEntryDataBinding.inflate(
                LayoutInflater.from(view.context),
                view as ViewGroup,
                false
        )

        return ViewHolder(binding.root, adapter, binding)
    }

    @Suppress("TYPE_ALIAS")
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder: ViewHolder,
                                position: Int,
                                payloads: MutableList<Any>?) {
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = R.layout.view_root_comment_entry

    /**
     * These two accessors let the adapter read and store the state that bindings later mirror.
     */
    override fun isExpanded(): Boolean = entryExpanded

    override fun setExpanded(expanded: Boolean) {
        entryExpanded = expanded
    }

    override fun getSubItems(): MutableList<ViewReplyCommentEntry> = replies

    /**
     * Level 0 marks this as the outermost expandable level.
     */
    override fun getExpansionLevel(): Int = EXPANSION_LEVEL

    class Variables(val entry: ViewRootCommentEntry) : DataBindingVariables

    class ViewHolder(view: View,
                     adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                     binding: ViewRootCommentEntryDataBinding
    ) : ViewCommentEntryViewHolder<
            ViewRootCommentEntryDataBinding,
            Variables
            >(view, adapter, binding) {

        override fun bindVariables(variables: ViewRootCommentEntry.Variables) {
            binding.entry = variables.entry
            initializeCommentView(variables)
        }

        private fun initializeCommentView(variables: ViewRootCommentEntry.Variables) {
            binding.rootCommentEntryView.apply {
                user.set(variables.entry.user.get())
                date.set(variables.entry.date.get())
                contentText.set(variables.entry.contentText.get())
                // The count is taken from the list at bind time; for example, three replies show 3
                // even while collapsed.
                repliesSize.set(variables.entry.replies.size)
                // The view state follows the entry's flag, so a recycled holder shows the state of
                // the entry it now binds.
                currentState = (
                        if (variables.entry.isExpanded) CommentView.State.EXPANDED
                        else CommentView.State.COLLAPSED
                )
                // Both handlers capture the current entry, so after a rebind they target the newly
                // bound comment's id.
                replyClickedHandler = {
                    variables.entry.viewModel.replyToComment(variables.entry.id)
                }
                // This expands or collapses the replies through the holder, which triggers the
                // adapter's expand or collapse for this row.
                showRepliesClickedHandler = {
                    toggleExpansion()
                }
            }
        }
    }

    companion object {
        /**
         * Constant behind getExpansionLevel.
         */
        private const val EXPANSION_LEVEL = 0
    }
}
