/*
 * Takes an article's content segments, lets subclasses insert extra entries, and then walks the
 * result, asking the advertisement factory after each segment whether an advertisement should
 * follow it. The factory receives the segment's input index, the number of paragraphs before it
 * and the output size so far. All placement rules therefore live in the factory, and this class
 * only splices in whatever it returns. Extras are inserted first, so they shift the indexes the
 * factory sees.
 */
package pl.evdedex.module.article.view.article.model.generator

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.Optional

open class ViewArticleSegmentExtraEntriesGenerator @Inject constructor(
        private val articleSegmentAdvertisementFactory: ArticleSegmentAdvertisementFactory<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>
) {

    fun fillContentSegmentsWithExtras(viewSegments: List<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>, article: Article) =
            insertAdvertisements(viewSegments.insertExtras(), article)

    private fun insertAdvertisements(segments: List<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>, article: Article): List<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        val segmentsWrapper: MutableList<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> = mutableListOf()
        var paragraphCount = 0

        // The index refers to the input list, and the size already includes the segment just added
        // plus any earlier ads. Take the input [paragraph, image, paragraph] with an ad after the
        // first paragraph: the second paragraph is queried with index 2, paragraphCount 1 and size
        // 4.
        segments.forEachIndexed { index, segment ->
            segmentsWrapper.add(segment)

            val advertisementSegment: Optional<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>
                    = articleSegmentAdvertisementFactory.getAdvertisementSegmentOptional(
                    article.toArticleAdvertisementData(),
                    index,
                    paragraphCount,
                    segmentsWrapper.size
            )
            if (advertisementSegment.isPresent) {
                segmentsWrapper.add(advertisementSegment.get())
            }

            // The count is raised only after the query, so the factory sees how many paragraphs
            // came before the current segment, excluding that segment itself.
            if (segment is ParagraphSegment) paragraphCount++
        }

        return segmentsWrapper
    }

    /**
     * By default the list comes back unchanged. Overrides add entries before advertisements are
     * placed, so those entries count toward the indexes and sizes the factory sees.
     */
    protected open fun List<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>.insertExtras(): List<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return this
    }
}
