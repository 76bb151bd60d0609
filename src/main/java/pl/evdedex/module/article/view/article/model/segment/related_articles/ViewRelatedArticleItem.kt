/*
 * Concrete related-article row that links ViewRelatedArticleItem to its generated binding through
 * a Variables wrapper and a holder that sets the layout's item variable.
 */
package pl.evdedex.module.article.view.article.model.segment.related_articles

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.databinding.ViewRelatedArticleItemDataBinding

class ViewRelatedArticleItem : ViewBaseRelatedArticleItem() {

    /**
     * Wrapper passed to ViewHolder.bind that carries the related article to show.
     */
    class Variables (val item: ViewRelatedArticleItem) : DataBindingVariables

    class ViewHolder constructor (private val binding: ViewRelatedArticleItemDataBinding) :
        ViewBaseRelatedArticleItemViewHolder<ViewRelatedArticleItemDataBinding, Variables>(binding) {

        override fun bindVariables(variables:Variables) {
            // Runs inside the base bind, before the pending bindings are executed.
            binding.item = variables.item
        }
    }

}
