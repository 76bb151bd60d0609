/*
 * Maps a domain list segment and its items into a ViewListArticleSegment. The two injected item
 * mappers handle ordered and unordered items. Each item is sent to one of them by its runtime
 * type, and the resulting view items are wrapped in a single view list segment.
 */
package pl.dorlelor.live.feature.article.view.model.mapping

import androidx.databinding.ViewDataBinding
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.domain.model.article.segment.ListArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ListItemArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.OrderedListItemArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.UnorderedListItemArticleSegment
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.segment.ViewListArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewListItemArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class DorlelorViewListArticleSegmentMapper(private val orderedListItemArticleSegmentMapper:
                                         DorlelorViewOrderedListItemArticleSegmentMapper,
                                         private val unorderedListItemArticleSegmentMapper:
                                         DorlelorViewUnorderedListItemArticleSegmentMapper) :
        ViewArticleSegmentMapper<ListArticleSegment, ViewListArticleSegment>() {

    /**
     * Uses map, so item order is kept and an empty items list gives an empty list of view items.
     */
    private fun mapToViewListItems(segments: List<ListItemArticleSegment>): List<
            ViewListItemArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding,
                    out DataBindingVariables>>> = segments.map {
        // Ordered items are checked first, then unordered items. Any other ListItemArticleSegment
        // subtype throws, which aborts mapping of the whole list rather than skipping that one
        // item.
        when (it) {
            is OrderedListItemArticleSegment -> orderedListItemArticleSegmentMapper.mapToViewArticleSegment(it)
            is UnorderedListItemArticleSegment -> unorderedListItemArticleSegmentMapper.mapToViewArticleSegment(it)
            else -> throw IllegalArgumentException("Mapping not supported")
        }
    }

    /**
     * Builds the list view segment from the mapped items only; no per-segment helper is called
     * here.
     */
    override fun mapToViewArticleSegment(segment: ListArticleSegment): ViewListArticleSegment =
            ViewListArticleSegment(mapToViewListItems(segment.items))
}
