/*
 * Maps a domain BlockquoteArticleSegment to the app's own blockquote view segment. The mapper adds
 * nothing beyond the fields that every segment shares, which the base mapper's helper fills onto a
 * freshly created view object.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.BlockquoteArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.DorlelorViewBlockQuoteArticleSegment

class DorlelorViewBlockQuoteArticleSegmentMapper : ViewArticleSegmentMapper<BlockquoteArticleSegment,
        DorlelorViewBlockQuoteArticleSegment>() {

    /**
     * Makes a new view segment on each call, so no view object is shared between two mapped
     * segments.
     */
    override fun mapToViewArticleSegment(segment: BlockquoteArticleSegment): DorlelorViewBlockQuoteArticleSegment {
        return DorlelorViewBlockQuoteArticleSegment().apply {
            // Inside apply, this is the new view segment, and the base helper writes the shared
            // fields onto it.
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)
        }
    }
}
