/*
 * Immutable value for one related article; every parameter has a default, so it can be built with
 * no arguments.
 */
package pl.evdedex.module.article.domain.model.article.related

data class ArticleRelated(
    val articleId: String = "",
    val sectionId: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val articleType: Int = 0,
    val imageBackground: String? = "",
    val feedTypeId: String = "",
    val date: Long = 0L
) {
    companion object {
        const val MAX_RELATED_ARTICLES_SIZE = 3
    }
}
