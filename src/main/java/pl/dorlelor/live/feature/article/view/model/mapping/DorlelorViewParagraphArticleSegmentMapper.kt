/*
 * Maps a domain ParagraphArticleSegment to a paragraph view segment. It fills only the fields
 * every segment shares, using the base mapper's helper on a view object created fresh for each
 * call.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.ParagraphArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegment

class DorlelorViewParagraphArticleSegmentMapper : ViewArticleSegmentMapper<ParagraphArticleSegment,
        DorlelorViewParagraphArticleSegment>() {

    override fun mapToViewArticleSegment(segment: ParagraphArticleSegment): DorlelorViewParagraphArticleSegment {
        return DorlelorViewParagraphArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)
        }
    }
}
