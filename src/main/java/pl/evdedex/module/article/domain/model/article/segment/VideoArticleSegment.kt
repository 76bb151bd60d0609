/*
 * Video segment with an optional image URL and image config, both set only through the
 * constructor.
 */
package pl.evdedex.module.article.domain.model.article.segment

import pl.evdedex.domain.model.image.ImageConfig

class VideoArticleSegment(val imageUrl: String?,
                          val imageConfig: ImageConfig?) : ArticleSegment()
