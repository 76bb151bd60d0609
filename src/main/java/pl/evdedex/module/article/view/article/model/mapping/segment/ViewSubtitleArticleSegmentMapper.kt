/*
 * Maps a subtitle segment to a new ViewSubtitleArticleSegment. Only the common step runs, so the
 * segment's text is the single value passed on.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.SubtitleArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewSubtitleArticleSegment

class ViewSubtitleArticleSegmentMapper : ViewArticleSegmentMapper<SubtitleArticleSegment, ViewSubtitleArticleSegment>() {

    override fun mapToViewArticleSegment(segment: SubtitleArticleSegment): ViewSubtitleArticleSegment {
        return ViewSubtitleArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
        }
    }
}
