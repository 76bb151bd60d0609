/*
 * RecyclerView holder base for related-article rows: a subclass puts the typed variables into its
 * binding, and bind then applies them at once.
 */
package pl.evdedex.module.article.view.article.model.segment.related_articles

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewBaseRelatedArticleItemViewHolder <DB:ViewDataBinding, V:DataBindingVariables> constructor (private val binding: DB) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(variables:V) {
        bindVariables(variables)
        // Flushing here makes the views match the new item before the row is shown, instead of
        // waiting for the next frame.
        binding.executePendingBindings()
    }

    protected abstract fun bindVariables(variables:V)
}
