/*
 * Base holder for feed rows: bind hands a variables object to the subclass's bindVariables, then
 * flushes the subclass's data binding.
 */
package pl.evdedex.module.feed.view.feed.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewFeedEntryViewHolder<V : DataBindingVariables>(view: View, adapter: FlexibleAdapter<out IFlexible<*>>) :
        FlexibleViewHolder(view, adapter) {

    protected abstract val binding: ViewDataBinding

    fun bind(variables: V) {
        bindVariables(variables)
        // Runs pending binding updates immediately, so the views show the new values before the
        // next draw.
        binding.executePendingBindings()
    }

    protected abstract fun bindVariables(variables: V)
}
