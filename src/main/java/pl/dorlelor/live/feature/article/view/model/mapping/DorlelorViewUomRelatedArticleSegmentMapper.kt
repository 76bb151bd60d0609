/*
 * Maps a domain UomRelatedArticleSegment to its view segment. Article id, section id and article
 * type go in through the constructor, then the common fields are filled, and finally title and
 * image URL are set on the view object's holders.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.UomRelatedArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.DorlelorViewUomRelatedArticleSegment

class DorlelorViewUomRelatedArticleSegmentMapper : ViewArticleSegmentMapper<UomRelatedArticleSegment,
        DorlelorViewUomRelatedArticleSegment>() {

    override fun mapToViewArticleSegment(segment: UomRelatedArticleSegment): DorlelorViewUomRelatedArticleSegment {
        // These three values are positional constructor arguments, so their order must match the
        // view class constructor.
        return DorlelorViewUomRelatedArticleSegment(
                segment.articleId,
                segment.sectionId,
                segment.articleType
        ).apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)

            // Set after the common mapping, so these values are the ones left on the view object.
            title.set(segment.title)
            imageUrl.set(segment.imageUrl)
        }
    }
}
