/*
 * Converts a list segment into a ViewListArticleSegment built from its mapped items. Each item is
 * routed by runtime type to the ordered or unordered item mapper injected through the constructor.
 * This mapper does not call the common field step, so the list segment's own text is not copied;
 * only the mapped items reach the view.
 */
package pl.evdedex.module.article.view.article.model.mapping.segment

import androidx.databinding.ViewDataBinding
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.domain.model.article.segment.ListArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ListItemArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.OrderedListItemArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.UnorderedListItemArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewListArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewListItemArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewListArticleSegmentMapper constructor(
        private val orderedListItemArticleSegmentMapper: ViewOrderedListItemArticleSegmentMapper,
        private val unorderedListItemArticleSegmentMapper: ViewUnorderedListItemArticleSegmentMapper) :
        ViewArticleSegmentMapper<ListArticleSegment, ViewListArticleSegment>() {

    /**
     * Item order is kept, because map preserves the order of the source list.
     */
    override fun mapToViewArticleSegment(segment: ListArticleSegment): ViewListArticleSegment {
        return ViewListArticleSegment(segment.items.mapToViewListItems())
    }

    /**
     * An item that is neither ordered nor unordered makes the whole mapping fail with
     * IllegalArgumentException. An empty item list yields an empty view list.
     */
    private fun List<ListItemArticleSegment>.mapToViewListItems(): List<ViewListItemArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
            map { listItemArticleSegment ->
                when (listItemArticleSegment) {
                    is OrderedListItemArticleSegment -> orderedListItemArticleSegmentMapper.mapToViewArticleSegment(listItemArticleSegment)
                    is UnorderedListItemArticleSegment -> unorderedListItemArticleSegmentMapper.mapToViewArticleSegment(listItemArticleSegment)
                    else -> throw IllegalArgumentException("Mapping not supported")
                }
            }
}
