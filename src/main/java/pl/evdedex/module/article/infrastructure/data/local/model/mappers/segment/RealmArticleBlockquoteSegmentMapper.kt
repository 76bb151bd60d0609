/*
 * Builds a BlockquoteArticleSegment from a stored segment using only the shared segment fields,
 * which the base class's mapCommonArticleSegmentFields fills in.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.BlockquoteArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

class RealmArticleBlockquoteSegmentMapper : RealmArticleSegmentMapper<BlockquoteArticleSegment>() {
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = BlockquoteArticleSegment().apply {
    mapCommonArticleSegmentFields(realmArticleSegment, this)
  }
}
