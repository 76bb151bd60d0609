/*
 * GIF segment whose image URL and image config are both optional and set only through the
 * constructor.
 */
package pl.evdedex.module.article.domain.model.article.segment

import pl.evdedex.domain.model.image.ImageConfig

class GifArticleSegment(val imageUrl: String?,
                        val imageConfig: ImageConfig?) : ArticleSegment()
