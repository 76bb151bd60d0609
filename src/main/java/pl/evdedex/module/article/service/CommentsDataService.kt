/*
 * Contract for fetching one page of an article's comments in a given order, with a clearSource
 * flag, and for releasing resources.
 */
package pl.evdedex.module.article.service

import io.reactivex.Observable
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment

interface CommentsDataService {
    fun fetchCommentsByPageNumber(
            sectionId: String,
            articleId: String,
            pageNumber: Int,
            order: String,
            clearSource: Boolean
    ): Observable<List<ArticleComment>>
    fun dispose()
}
