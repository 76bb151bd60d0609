/*
 * Maps a domain SubtitleArticleSegment to a subtitle view segment. It fills only the fields every
 * segment shares, using the base mapper's helper on a view object created fresh for each call.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.SubtitleArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.DorlelorViewSubtitleArticleSegment

class DorlelorViewSubtitleArticleSegmentMapper : ViewArticleSegmentMapper<SubtitleArticleSegment,
        DorlelorViewSubtitleArticleSegment>() {

    override fun mapToViewArticleSegment(segment: SubtitleArticleSegment): DorlelorViewSubtitleArticleSegment {
        return DorlelorViewSubtitleArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)
        }
    }
}
