/*
 * Base holder for expandable comment rows that binds data-binding variables through a hook each
 * subclass implements.
 */
package pl.evdedex.module.article.view.comments.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder
import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewCommentEntryViewHolder<DB : ViewDataBinding, V : DataBindingVariables>(
    view: View,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    protected val binding: DB
) : ExpandableViewHolder(view, adapter) {

    fun bind(variables: V) {
        bindVariables(variables)
        // Flushes bindings now rather than on the next frame, so a reused row does not briefly
        // show the previous item's values.
        binding.executePendingBindings()
    }

    protected abstract fun bindVariables(variables: V)
}
