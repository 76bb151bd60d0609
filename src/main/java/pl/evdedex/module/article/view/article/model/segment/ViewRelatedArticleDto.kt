/*
 * Identifies a related article by article id, section id and numeric type.
 */
package pl.evdedex.module.article.view.article.model.segment

data class ViewRelatedArticleDto(
    val articleId: String,
    val sectionId: String,
    val articleType: Int
)
