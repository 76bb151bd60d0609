/*
 * Base for a single related-article row, holding an observable image URL and title for the layout.
 * On click it sends the article, section and type ids it was built with to the fragment view
 * model.
 */
package pl.evdedex.module.article.view.article.model.segment

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class ViewBaseUomRelatedArticleSegment<VH : ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>(
    private val articleId: String,
    private val sectionId: String,
    private val articleType: Int
) :
    ViewArticleSegment<VH>() {

    val imageUrl: ObservableField<String> by lazy { ObservableField<String>() }
    val title: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Needs articleFragmentViewModel to be set before the click, since reading the lateinit field
     * before assignment throws; a new DTO is built from the constructor values on each click.
     */
    fun onSegmentClicked() {
        articleFragmentViewModel.handleClickedRelatedArticle(
            ViewRelatedArticleDto(
                articleId = articleId,
                sectionId = sectionId,
                articleType = articleType
            )
        )
    }
}
