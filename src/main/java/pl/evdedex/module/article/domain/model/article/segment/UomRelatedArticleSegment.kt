/*
 * Related-article segment whose fields are all non-null and fixed at construction. Its articleType
 * is a raw Int that ArticleType.fromTypeId can resolve.
 */
package pl.evdedex.module.article.domain.model.article.segment

class UomRelatedArticleSegment(val articleId: String,
                               val sectionId: String,
                               val articleType: Int,
                               val title: String,
                               val imageUrl: String) : ArticleSegment()
