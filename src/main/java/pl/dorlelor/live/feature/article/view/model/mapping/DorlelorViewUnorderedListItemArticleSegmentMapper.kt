/*
 * Maps a domain unordered list item into its view segment. It works the same way as the
 * ordered-item mapper: it copies listPosition, passes in the injected FontSizeRepository, then
 * fills the shared fields.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.UnorderedListItemArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.dorlelor.live.feature.article.view.model.DorlelorViewUnorderedListItemArticleSegment

class DorlelorViewUnorderedListItemArticleSegmentMapper(private val fontSizeRepository: FontSizeRepository) :
        ViewArticleSegmentMapper<UnorderedListItemArticleSegment,
                DorlelorViewUnorderedListItemArticleSegment>() {

    override fun mapToViewArticleSegment(segment: UnorderedListItemArticleSegment): DorlelorViewUnorderedListItemArticleSegment {
        // Each created item gets the same injected repository; listPosition is copied unchanged
        // from the domain item.
        return DorlelorViewUnorderedListItemArticleSegment(
                listPosition = segment.listPosition, fontSizeRepository = fontSizeRepository).apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)
        }
    }
}
