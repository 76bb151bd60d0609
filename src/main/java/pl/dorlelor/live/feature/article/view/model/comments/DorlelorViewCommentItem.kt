package pl.dorlelor.live.feature.article.view.model.comments

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.comments.ViewBaseCommentItem
import pl.evdedex.module.article.view.article.model.segment.comments.ViewBaseCommentItemViewHolder
import pl.dorlelor.live.databinding.DorlelorViewCommentItemDataBinding

/**
 * Dorlelor comment row that reuses the base comment item and only supplies its own data-binding
 * layout.
 */
class DorlelorViewCommentItem : ViewBaseCommentItem() {

    class Variables(
        val item: DorlelorViewCommentItem
    ) : DataBindingVariables

    /**
     * Binds a DorlelorViewCommentItem to its generated DorlelorViewCommentItemDataBinding through the
     * Variables wrapper.
     */
    class ViewHolder(
        private val binding: DorlelorViewCommentItemDataBinding
    ) : ViewBaseCommentItemViewHolder<DorlelorViewCommentItemDataBinding, Variables>(binding) {

        override fun bindVariables(variables: Variables) {
            // The layout reads everything from this one binding variable, so nothing else needs
            // setting here.
            binding.item = variables.item
        }
    }
}
