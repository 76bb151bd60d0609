/*
 * Base for segments that hold a list of related-article items, with a flag that marks whether
 * their adapter has been set up.
 */
package pl.evdedex.module.article.view.article.model.segment

import androidx.databinding.ViewDataBinding

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewBaseRelatedArticleItem
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class ViewBaseRelatedArticleSegment<VH : ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>> :
    ViewArticleSegment<VH>() {
    val relatedArticles: MutableList<ViewBaseRelatedArticleItem> by lazy { mutableListOf<ViewBaseRelatedArticleItem>() }

    var adapterInitialized: Boolean = false

    /**
     * Copies this segment's view model into every current item; articleFragmentViewModel must
     * already be set, or reading the lateinit field throws. Items added later do not receive it.
     */
    fun setViewModelToRelatedArticles(){
        relatedArticles.forEach {
            it.articleFragmentViewModel = this.articleFragmentViewModel
        }
    }
}
