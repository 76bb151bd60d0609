/*
 * Base for comment segments, holding the comment items, an observable comment count for the layout
 * and a flag that marks whether the inner adapter has been set up. Subclasses decide what the
 * all-comments action does.
 */
package pl.evdedex.module.article.view.article.model.segment

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.comments.ViewBaseCommentItem
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class ViewBaseCommentsArticleSegment<VH : ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>> :
    ViewArticleSegment<VH>() {

    /**
     * Filled by the segments generator.
     */
    val comments: MutableList<ViewBaseCommentItem> by lazy { mutableListOf<ViewBaseCommentItem>() }
    /**
     * Observed by the layout and set separately from the comments list, so it need not equal the
     * list size.
     */
    val commentsCount: ObservableField<Int> by lazy { ObservableField<Int>() }
    var adapterInitialized: Boolean = false

    abstract fun onAllCommentsClicked()

}
