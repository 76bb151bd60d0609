package pl.evdedex.module.article.view.article.model.mapping.segment

import androidx.databinding.ViewDataBinding
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

/**
 * Mapper provides capability of mapping domain model to the view model.
 * It is good place to provide mapping of commons parameters for mapped classes.
 */
abstract class ViewArticleSegmentMapper<S : ArticleSegment,
        VS : ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>

        > {

    /**
     * Each subclass builds its own view segment from one domain segment.
     */
    abstract fun mapToViewArticleSegment(segment: S): VS

    /**
     * Provides mapping of commons parameters for mapped classes.
     */
    fun mapCommonViewArticleSegmentFields(segment: S, viewArticleSegment: VS): VS {
        viewArticleSegment.text.set(segment.text)

        return viewArticleSegment
    }
}
