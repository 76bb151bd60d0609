/*
 * Concrete comment row that links ViewCommentItem to its generated binding class through a
 * Variables wrapper and a holder that sets the layout's item variable.
 */
package pl.evdedex.module.article.view.article.model.segment.comments

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.databinding.ViewCommentItemDataBinding

class ViewCommentItem : ViewBaseCommentItem() {

    /**
     * Wrapper passed to ViewHolder.bind that carries the comment to show.
     */
    class Variables (val item: ViewCommentItem) : DataBindingVariables

    class ViewHolder constructor (private val binding: ViewCommentItemDataBinding) :
        ViewBaseCommentItemViewHolder<ViewCommentItemDataBinding, Variables>(binding) {

        override fun bindVariables(variables:Variables) {
            // Runs inside the base bind, before the pending bindings are executed.
            binding.item = variables.item
        }
    }
}
