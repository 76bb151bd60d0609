/*
 * Accepts the base ArticleSegment type, so a segment of any concrete type can be passed in. The
 * resulting empty view segment carries only the shared text.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewEmptyArticleSegment

class ViewEmptyArticleSegmentMapper : ViewArticleSegmentMapper<ArticleSegment, ViewEmptyArticleSegment>() {

    override fun mapToViewArticleSegment(segment: ArticleSegment): ViewEmptyArticleSegment {
        return ViewEmptyArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
        }
    }
}
