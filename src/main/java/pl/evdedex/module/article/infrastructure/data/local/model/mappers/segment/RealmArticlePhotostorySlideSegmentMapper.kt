/*
 * Builds a photostory slide segment from a stored segment in two steps: the slide position and
 * image data are set from the stored fields, then the common segment fields are applied. The
 * private helpers only pack flat values into SlideData, ImageData and ImageConfig.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.module.article.domain.model.article.segment.PhotostorySlideArticleSegment
import pl.evdedex.module.article.domain.model.article.slide.SlideData
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

class RealmArticlePhotostorySlideSegmentMapper : RealmArticleSegmentMapper<PhotostorySlideArticleSegment>() {

  private fun generateImageConfig(imageBackground: String, imageWidth: Int, imageHeight: Int) = ImageConfig().apply {
    this.imageBackground = imageBackground
    this.imageWidth = imageWidth
    this.imageHeight = imageHeight
  }

  private fun generateImageData(author: String, description: String, imageUrl: String, title: String, imageBackground: String, imageWidth: Int, imageHeight: Int): ImageData {
    return ImageData().apply {
      this.author = author
      this.description = description
      this.imageUrl = imageUrl
      this.title = title
      this.imageConfig = generateImageConfig(
          imageBackground = imageBackground,
          imageWidth = imageWidth,
          imageHeight = imageHeight,
      )
    }
  }

  private fun generateSlideData(index: Int, count: Int): SlideData {
    return SlideData(
        index = index,
        count = count,
    )
  }

  /**
   * The apply block makes the stored segment the innermost receiver, so unqualified names such as
   * imageAuthor are looked up on it first, and the slide is reached only through the labelled
   * this. A null segment leaves the slide unchanged.
   */
  private fun PhotostorySlideArticleSegment.mapPhotostorySlideSegmentFields(realmArticleSegment: RealmArticleSegment?) {
    realmArticleSegment?.apply {
      this@mapPhotostorySlideSegmentFields.slideData = generateSlideData(
          index = index,
          count = count,
      )

      // Null text becomes "" and missing config dimensions become 0, so imageData and its
      // imageConfig are always non-null; with no config, for example, the result has background
      // "", width 0 and height 0.
      this@mapPhotostorySlideSegmentFields.imageData = generateImageData(
          author = imageAuthor ?: "",
          description = imageDescription ?: "",
          imageUrl = imageUrl ?: "",
          title = imageTitle ?: "",
          imageBackground = imageConfig?.imageBackground ?: "",
          imageWidth = imageConfig?.imageWidth ?: 0,
          imageHeight = imageConfig?.imageHeight ?: 0
      )

      this@mapPhotostorySlideSegmentFields.title = title
    }
  }

  override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment) = PhotostorySlideArticleSegment().apply {
    mapPhotostorySlideSegmentFields(realmArticleSegment)
    // Runs after the slide mapping, so if it writes a field that was also set above, its value is
    // the one that stays.
    mapCommonArticleSegmentFields(realmArticleSegment, this)
  }
}
