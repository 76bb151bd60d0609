/*
 * Maps an ordered list item to shared text, its listPosition, and a padding flag that is true only
 * after the first position. Position 1 gives false and position 2 gives true.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.OrderedListItemArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewOrderedListItemArticleSegment

class ViewOrderedListItemArticleSegmentMapper : ViewArticleSegmentMapper<OrderedListItemArticleSegment, ViewOrderedListItemArticleSegment>() {

    override fun mapToViewArticleSegment(segment: OrderedListItemArticleSegment): ViewOrderedListItemArticleSegment {
        return ViewOrderedListItemArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
            listPosition.set(segment.listPosition)
            shouldAddListSpecificPadding.set(segment.listPosition > 1)
        }
    }
}
