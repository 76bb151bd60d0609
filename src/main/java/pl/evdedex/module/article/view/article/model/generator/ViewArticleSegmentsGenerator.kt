/*
 * Builds the ordered list of article view segments by walking the subclass-supplied segmentOrder
 * and turning each name into zero, one or more segments, then flattening them in that order.
 * Common names go to abstract creators that each subclass must implement, app-specific names go to
 * an overridable hook that yields nothing by default, and any other name yields nothing.
 * SegmentsWrapper is the common return type, so a creator can return no segment, one segment or
 * several. The footer advertisement is decided here and built by the injected factory from data
 * derived from the article.
 */
package pl.evdedex.module.article.view.article.model.generator

import androidx.databinding.ViewDataBinding

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class ViewArticleSegmentsGenerator<VS : ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>(
        protected val segmentAdvertisementFactory: ArticleSegmentAdvertisementFactory<VS>
) {

    /**
     * The withSegment flag only affects ContentSegments. For example, with the order [Header,
     * ContentSegments, Comments] and withSegment set to false, the result holds only the header
     * and comment segments, because the content branch returns an empty wrapper.
     */
    fun generateViewArticleSegments(article: Article, withSegment: Boolean = true): List<VS> {
        return segmentOrder
                .flatMap { createSegment(article, it, withSegment).segments.asList() }
    }

    private fun createSegment(
            article: Article,
            segmentName: SegmentName,
            withSegment: Boolean
    ): SegmentsWrapper {
        // A name that is neither a CommonSegmentName nor an AppSpecificSegmentName reaches the
        // else branch and adds nothing to the result.
        return when (segmentName) {
            is CommonSegmentName -> createCommonSegment(article, segmentName, withSegment)
            is AppSpecificSegmentName -> createAppSpecificSegment(article, segmentName)
            else -> createEmptySegment()
        }
    }

    private fun createCommonSegment(
            article: Article,
            segmentName: CommonSegmentName,
            withSegment: Boolean
    ): SegmentsWrapper {
        // A CommonSegmentName subtype not listed here falls to else and is dropped, so a new
        // common name needs its own branch.
        return when (segmentName) {
            is Header -> createHeader(article)
            is Lead -> createLead(article)
            is HeaderAdvertisement -> createHeaderAdvertisement(article)
            is ContentSegments -> if (withSegment) createContentSegmentsInjectedWithAdvertisements(article) else createEmptySegment()
            is Comments -> createComments(article)
            is RelatedArticles -> createRelatedArticles(article)
            is Gallery -> createGallery(article)
            is FooterAdvertisement -> createFooterAdvertisement(article)
            else -> createEmptySegment()
        }
    }

    // The footer ad is only shown when there is a gallery or related articles below the content
    private fun createFooterAdvertisement(article: Article) = with(article) {
        when {
            // For example, a null gallery together with one related article skips this branch and
            // creates the footer ad.
            galleryImages.isNullOrEmpty() && relatedArticles.isNullOrEmpty() -> createEmptySegment()
            else -> wrap(segmentAdvertisementFactory.getFooterAdvertisementSegment(toArticleAdvertisementData()))
        }
    }

    protected fun wrap(segment: VS) = SegmentsWrapper(segment)

    /**
     * Subclasses override this to build their own named segments. Without an override, every
     * app-specific name in segmentOrder contributes nothing.
     */
    protected open fun createAppSpecificSegment(article: Article, segmentName: AppSpecificSegmentName) = createEmptySegment()

    protected fun createEmptySegment() = SegmentsWrapper()

    /**
     * The output follows this list's order, and a name listed twice is created twice.
     */
    protected abstract val segmentOrder: List<SegmentName>

    protected abstract fun createHeader(article: Article): SegmentsWrapper

    protected abstract fun createLead(article: Article): SegmentsWrapper

    protected abstract fun createContentSegmentsInjectedWithAdvertisements(article: Article): SegmentsWrapper

    protected abstract fun createHeaderAdvertisement(article: Article): SegmentsWrapper

    protected abstract fun createComments(article: Article): SegmentsWrapper

    protected abstract fun createGallery(article: Article): SegmentsWrapper

    protected abstract fun createRelatedArticles(article: Article): SegmentsWrapper

    /**
     * It is an inner class so it can use the generator's VS type. Calling it with no arguments
     * gives an empty array, and flatMap then skips that name.
     */
    inner class SegmentsWrapper(vararg val segments: VS)

}
