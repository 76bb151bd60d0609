/*
 * Builds an OrderedListItemArticleSegment from a stored segment by copying the common fields, then
 * the item's position and the id of the list it belongs to.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.OrderedListItemArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

class RealmArticleOrderedListItemSegmentMapper : RealmArticleSegmentMapper<OrderedListItemArticleSegment>() {
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = OrderedListItemArticleSegment().apply {
    mapCommonArticleSegmentFields(realmArticleSegment, this)

    this.listPosition = realmArticleSegment.listPosition
    // A null list id becomes "".
    this.listId = realmArticleSegment.listId ?: ""
  }
}
