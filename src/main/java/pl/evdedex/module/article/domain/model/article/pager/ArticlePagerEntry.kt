/*
 * Immutable value that identifies one article in a pager by its feed, section, article id and
 * article type.
 */
package pl.evdedex.module.article.domain.model.article.pager

import pl.evdedex.module.article.domain.model.article.type.ArticleType

data class ArticlePagerEntry(
    val feedId: String,
    val sectionId: String,
    val articleId: String,
    val articleType: ArticleType
)
