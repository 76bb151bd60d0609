/*
 * Maps a blockquote segment to a new ViewBlockquoteArticleSegment. Only the shared text is copied,
 * through the base mapper's common step, so no other blockquote data reaches the view.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.BlockquoteArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewBlockquoteArticleSegment

class ViewBlockquoteArticleSegmentMapper : ViewArticleSegmentMapper<BlockquoteArticleSegment, ViewBlockquoteArticleSegment>() {

    override fun mapToViewArticleSegment(segment: BlockquoteArticleSegment): ViewBlockquoteArticleSegment {
        return ViewBlockquoteArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
        }
    }
}
