/*
 * Maps a paragraph segment to a new ViewParagraphArticleSegment through the base mapper's common
 * step, so the view receives only the segment's text.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.ParagraphArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewParagraphArticleSegment

class ViewParagraphArticleSegmentMapper : ViewArticleSegmentMapper<ParagraphArticleSegment, ViewParagraphArticleSegment>() {

    override fun mapToViewArticleSegment(segment: ParagraphArticleSegment): ViewParagraphArticleSegment {
        return ViewParagraphArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
        }
    }
}
