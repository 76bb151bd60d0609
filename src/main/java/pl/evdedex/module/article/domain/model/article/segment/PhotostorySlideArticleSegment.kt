package pl.evdedex.module.article.domain.model.article.segment

import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.module.article.domain.model.article.slide.SlideData

/**
 * Contains information about a single photostory slide.
 */
class PhotostorySlideArticleSegment: ArticleSegment() {

  /**
   * Photostory slide's title.
   */
  @JvmField
  var title: String? = null

  /**
   * Photostory slide's details allowing for its positioning among other slides of the photostory.
   */
  @JvmField
  var slideData: SlideData? = null

  /**
   * Slide image data.
   */
  @JvmField
  var imageData: ImageData? = null

}
