/*
 * Builds a ParagraphArticleSegment from a stored segment using only the shared segment fields set
 * by the base class's mapCommonArticleSegmentFields.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.ParagraphArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

class RealmArticleParagraphSegmentMapper : RealmArticleSegmentMapper<ParagraphArticleSegment>() {
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = ParagraphArticleSegment().apply {
    mapCommonArticleSegmentFields(realmArticleSegment, this)
  }
}
