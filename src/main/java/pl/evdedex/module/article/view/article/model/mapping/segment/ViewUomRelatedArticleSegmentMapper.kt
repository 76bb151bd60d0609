/*
 * Builds a ViewUomRelatedArticleSegment with article id, section id and article type fixed through
 * its constructor. Shared text, title and image url are then set on the new instance.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.UomRelatedArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewUomRelatedArticleSegment

class ViewUomRelatedArticleSegmentMapper : ViewArticleSegmentMapper<UomRelatedArticleSegment, ViewUomRelatedArticleSegment>() {

    override fun mapToViewArticleSegment(segment: UomRelatedArticleSegment): ViewUomRelatedArticleSegment {
        return ViewUomRelatedArticleSegment(segment.articleId, segment.sectionId, segment.articleType).apply {
            mapCommonViewArticleSegmentFields(segment, this)
            this.title.set(segment.title)
            this.imageUrl.set(segment.imageUrl)
        }
    }
}
