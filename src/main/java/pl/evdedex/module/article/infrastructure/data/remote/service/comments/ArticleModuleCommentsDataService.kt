/*
 * Fetches one page of comments from the remote service, stores it in the comments data source and
 * then emits what that source holds for the article.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service.comments

import io.reactivex.Observable

import pl.evdedex.module.article.data.CommentsDataSource
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.service.CommentsDataService

internal class ArticleModuleCommentsDataService(private val commentsApiService: CommentsApiService,
                                                private val commentsDataSource: CommentsDataSource) : CommentsDataService {

    override fun fetchCommentsByPageNumber(sectionId: String, articleId: String, pageNumber: Int, order: String, clearSource: Boolean): Observable<List<ArticleComment>> {
        // With clearSource set, the stored comments are removed in a separate subscription started
        // here; that removal is not part of the returned chain.
        if (clearSource) commentsDataSource.removeComments(articleId, sectionId).subscribe()
        // The list emitted is read back from the data source after saving, so it can hold more
        // than the fetched page.
        return commentsApiService.getComments(sectionId, articleId, pageNumber, order)
                .flatMap { commentsDataSource.saveComments(it, articleId, sectionId) }
                .flatMap { commentsDataSource.getComments(articleId, sectionId) }
    }

    override fun dispose() {
        commentsDataSource.dispose()
    }
}
