/*
 * Builds the two-level comment list for the view from a flat list of article comments. Top-level
 * comments become root entries in input order, and each reply is then attached to the root whose
 * id equals its parent id.
 */
package pl.evdedex.module.article.view.comments.model.conversion

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.view.comments.model.ViewRootCommentEntry
import pl.evdedex.module.article.view.comments.model.mapping.toViewReplyCommentEntry
import pl.evdedex.module.article.view.comments.model.mapping.toViewRootCommentEntry
import pl.evdedex.util.Strings

class ViewCommentEntryConverter(private val advertisementService: DfpAdvertisementService) {
    // TODO view can show only 2-level structure
    fun fromArticleComments(articleComments: List<ArticleComment>): List<ViewRootCommentEntry> {
        val viewCommentEntries = articleComments
            .filter { it.parentCommentId.isEmpty() }
            .map { it.toViewRootCommentEntry() }
            .toMutableList()

        // A reply whose parent is not a root entry finds no match and is skipped, as is one whose
        // root has null replies, so deeper nesting never reaches the view.
        articleComments
            .filter { Strings.notEmpty(it.parentCommentId) }
            .forEach { comment ->
                viewCommentEntries.find { it.id == comment.parentCommentId }
                    ?.let { it.replies?.add(comment.toViewReplyCommentEntry()) }
            }
        return viewCommentEntries
    }
}
