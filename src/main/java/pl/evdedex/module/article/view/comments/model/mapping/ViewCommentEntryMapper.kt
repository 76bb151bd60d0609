/*
 * Extension mappers that copy a comment's id, user, date and content into a root or reply view
 * entry, setting the same three observable fields after construction.
 */
package pl.evdedex.module.article.view.comments.model.mapping

import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.view.comments.model.ViewReplyCommentEntry
import pl.evdedex.module.article.view.comments.model.ViewRootCommentEntry

fun ArticleComment.toViewRootCommentEntry() = ViewRootCommentEntry(commentId).also {
    it.user.set(user)
    it.date.set(date)
    it.contentText.set(content)
}


fun ArticleComment.toViewReplyCommentEntry() = ViewReplyCommentEntry(commentId).also {
    it.user.set(user)
    it.date.set(date)
    it.contentText.set(content)
}
