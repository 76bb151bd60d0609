/*
 * Converts domain article segments into view segments. For each segment it picks a mapper from an
 * injected multibound map whose keys name a segment class. The map is filtered to the keys whose
 * class equals the segment's runtime class, and the first non-null mapper there is called. A
 * segment with no matching key stops the whole conversion with an exception.
 */
package pl.evdedex.module.article.view.article.model.conversion

import androidx.databinding.ViewDataBinding

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.injection.multibinding.ViewArticleSegmentMappingKey
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

@Singleton
class ViewArticleSegmentConverter @Inject constructor(

    private val mappers: Map<ViewArticleSegmentMappingKey, @JvmSuppressWildcards ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>>

) {

    /**
     * Type erasure makes this cast unchecked, so it does not verify the mapper's type arguments. A
     * null result comes from no key matching, and then IllegalArgumentException names the
     * segment's class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ArticleSegment> getViewArticleSegmentMapper(segment: T): ViewArticleSegmentMapper<T, ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
        mappers.mappersForEntry(segment).defaultMapperForType<T>() as? ViewArticleSegmentMapper<T, ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>
            ?: throw IllegalArgumentException("No valid mapper for article segment of type: [${segment::class.java}]")

    /**
     * Matching uses exact Class equality, so a subclass of a segment type does not pick up a
     * mapper registered for its parent.
     */
    private fun <T: ArticleSegment> Map<ViewArticleSegmentMappingKey, ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>>.mappersForEntry(
        articleSegment: T
    ) =
        filterKeys { it.value.java == articleSegment::class.java }

    /**
     * When several keys name the same class, the first mapper in the map's iteration order is
     * used.
     */
    private fun <T : ArticleSegment> Map<ViewArticleSegmentMappingKey, ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>>.defaultMapperForType():
            ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>? =
        values.firstOrNull { it != null }

    private fun toViewArticleSegment(segment: ArticleSegment): ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>> =
        getViewArticleSegmentMapper(segment).mapToViewArticleSegment(segment)

    /**
     * Input order is kept and an empty list gives an empty list. One unmapped segment throws for
     * the whole list.
     */
    fun toViewArticleSegmentList(segments: List<ArticleSegment>) =
        segments.map { toViewArticleSegment(it) }

}
