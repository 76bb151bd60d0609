/*
 * Builds a GifArticleSegment from a stored segment's image URL and optional display config, then
 * applies the common segment fields.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.GifArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper.toImageConfig

class RealmArticleGifSegmentMapper : RealmArticleSegmentMapper<GifArticleSegment>() {
  /**
   * The config stays null when the stored segment has none; it is not defaulted as in the
   * photostory slide mapper.
   */
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = GifArticleSegment(
      imageUrl = realmArticleSegment.imageUrl,
      imageConfig = realmArticleSegment.imageConfig?.toImageConfig(),
  ).apply {
    mapCommonArticleSegmentFields(realmArticleSegment, this)
  }
}
