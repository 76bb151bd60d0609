/*
 * Immutable value for one article comment, holding the id of its parent comment and how many child
 * comments it has.
 */
package pl.evdedex.module.article.domain.model.article.comments

data class ArticleComment(
    val commentId: String,
    val parentCommentId: String,
    val content: String,
    val date: String,
    val user: String,
    val childCounter: Int
) {
    companion object {
        const val MAX_VISIBLE_COMMENTS_IN_ARTICLE = 3
    }
}
