/*
 * Maps a domain ordered list item into its view segment. The item's listPosition is copied, and
 * the injected FontSizeRepository is passed into each created view item. The shared segment fields
 * are then filled in by the base mapper's helper.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import pl.evdedex.module.article.domain.model.article.segment.OrderedListItemArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.dorlelor.live.feature.article.view.model.DorlelorViewOrderedListItemArticleSegment

class DorlelorViewOrderedListItemArticleSegmentMapper(private val fontSizeRepository: FontSizeRepository) :
        ViewArticleSegmentMapper<OrderedListItemArticleSegment,
                DorlelorViewOrderedListItemArticleSegment>() {

    override fun mapToViewArticleSegment(segment: OrderedListItemArticleSegment)
            : DorlelorViewOrderedListItemArticleSegment {
        // The same repository instance is given to every item this mapper creates; listPosition
        // comes straight from the domain item without any change.
        return DorlelorViewOrderedListItemArticleSegment(
                listPosition = segment.listPosition, fontSizeRepository = fontSizeRepository).apply {
            mapCommonViewArticleSegmentFields(segment = segment, viewArticleSegment = this)
        }
    }
}
