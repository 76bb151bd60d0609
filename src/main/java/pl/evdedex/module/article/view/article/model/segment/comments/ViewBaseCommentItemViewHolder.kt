/*
 * RecyclerView holder base for comment rows: a subclass puts the typed variables into its binding,
 * and bind then flushes them to the views.
 */
package pl.evdedex.module.article.view.article.model.segment.comments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewBaseCommentItemViewHolder<DB:ViewDataBinding, V:DataBindingVariables> constructor (private val binding: DB) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(variables:V) {
        bindVariables(variables)
        // executePendingBindings applies the new variables now rather than on the next frame, so a
        // recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }

    protected abstract fun bindVariables(variables:V)
}
