/*
 * Maps an unordered list item to shared text plus a padding flag that is true only when
 * listPosition exceeds 1. Unlike the ordered mapper, it does not pass the position itself to the
 * view.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import pl.evdedex.module.article.domain.model.article.segment.UnorderedListItemArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewUnorderedListItemArticleSegment

class ViewUnorderedListItemArticleSegmentMapper : ViewArticleSegmentMapper<UnorderedListItemArticleSegment, ViewUnorderedListItemArticleSegment>() {

    override fun mapToViewArticleSegment(segment: UnorderedListItemArticleSegment): ViewUnorderedListItemArticleSegment {
        return ViewUnorderedListItemArticleSegment().apply {
            mapCommonViewArticleSegmentFields(segment, this)
            shouldAddListSpecificPadding.set(segment.listPosition > 1)
        }
    }
}
