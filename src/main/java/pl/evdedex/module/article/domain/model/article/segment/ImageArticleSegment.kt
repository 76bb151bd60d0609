/*
 * Mutable image segment whose fields are assigned after construction. The string fields stay null
 * and width and height stay 0 until they are set.
 */
package pl.evdedex.module.article.domain.model.article.segment

class ImageArticleSegment : ArticleSegment() {

  @JvmField
  var imageId: String? = null

  @JvmField
  var imageUrl: String? = null

  @JvmField
  var description: String? = null

  @JvmField
  var title: String? = null

  @JvmField
  var author: String? = null

  @JvmField
  var imageBackground: String? = null

  @JvmField
  var imageWidth: Int = 0

  @JvmField
  var imageHeight: Int = 0

}
