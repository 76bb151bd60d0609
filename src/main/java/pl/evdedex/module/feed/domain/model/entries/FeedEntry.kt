/*
 * Base model for every feed entry subclass. It holds mutable, defaulted fields for position,
 * source feed and section, the linked article, and the text shown on screen.
 */
package pl.evdedex.module.feed.domain.model.entries

import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.domain.model.FeedEntryType

abstract class FeedEntry {

  @JvmField var date = 0L
  @JvmField var order = 0
  @JvmField var photoImageConfig: ImageConfig? = null


  /**
   * Has no default, so reading it before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var pk: String
  @JvmField var type = FeedEntryType.DEFAULT


  /* Data */

  @JvmField var feedId = ""
  @JvmField var sectionId = ""

  @JvmField var articleId = ""
  @JvmField var articleType = AssociatedArticleType.UNKNOWN


  /* Common */

  @JvmField var label = ""
  @JvmField var category = ""
  @JvmField var categoryId = ""
  @JvmField var categoryBackground = ""
  /**
   * Counts are kept as strings and default to empty rather than zero.
   */
  @JvmField var photosCount = ""
  @JvmField var commentsCount = ""
  @JvmField var slidesCount = ""
  @JvmField var readTime = ""

  @JvmField var rootName = ""
  @JvmField var title = ""
  @JvmField var lead = ""
  @JvmField var url = ""
  @JvmField var photoUrl = ""
  @JvmField var businessType = ""

  @JvmField var contentType = ""

  @JvmField var segmentTitle = ""
  @JvmField var segmentType = ""

  @JvmField var openArticleType = true

}
