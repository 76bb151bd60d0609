/*
 * Maps any stored segment to a new EmptyArticleSegment and ignores every stored field, including
 * the common ones that the other segment mappers copy.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.EmptyArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

class RealmArticleEmptySegmentMapper : RealmArticleSegmentMapper<ArticleSegment>() {
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = EmptyArticleSegment()
}
