/*
 * Base type for segments that can be entries of a list segment, which sets one shared view model
 * on each of them.
 */
package pl.evdedex.module.article.view.article.model.segment

import androidx.databinding.ViewDataBinding
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class ViewListItemArticleSegment<VH : ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>> :
    ViewArticleSegment<VH>()
