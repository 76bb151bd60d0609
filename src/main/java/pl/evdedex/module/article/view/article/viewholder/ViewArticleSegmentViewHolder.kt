/*
 * Base FlexibleAdapter view holder that pushes a variables object into its data binding.
 * Subclasses implement bindVariables, and callers use bind.
 */
package pl.evdedex.module.article.view.article.viewholder

import android.view.View

import androidx.databinding.ViewDataBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder

import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewArticleSegmentViewHolder<DB : ViewDataBinding, V : DataBindingVariables>(
    view: View,
    adapter: FlexibleAdapter<*>,
    protected val binding: DB
) : FlexibleViewHolder(view, adapter) {
    fun bind(variables: V) {
        bindVariables(variables)
        // Runs the pending binding now instead of on the next frame, so the views show the new
        // values before the holder is laid out or recycled.
        binding.executePendingBindings()
    }

    protected abstract fun bindVariables(variables: V)
}
