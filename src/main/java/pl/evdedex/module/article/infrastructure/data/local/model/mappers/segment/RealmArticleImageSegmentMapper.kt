/*
 * Builds an ImageArticleSegment from a stored segment. It sets the common fields first, then the
 * image metadata, then the display settings taken flat from the optional config.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.ImageArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

class RealmArticleImageSegmentMapper : RealmArticleSegmentMapper<ImageArticleSegment>() {
  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = ImageArticleSegment().apply {
    mapCommonArticleSegmentFields(realmArticleSegment, this)

    // The stored segment's key serves as the image id.
    this.imageId = realmArticleSegment.pk
    this.imageUrl = realmArticleSegment.imageUrl
    this.author = realmArticleSegment.imageAuthor
    this.description = realmArticleSegment.imageDescription
    this.title = realmArticleSegment.imageTitle

    // Without a config, the background, width and height keep whatever ImageArticleSegment sets by
    // default.
    realmArticleSegment.imageConfig?.let {
      this.imageBackground = it.imageBackground
      this.imageWidth = it.imageWidth
      this.imageHeight = it.imageHeight
    }
  }
}
