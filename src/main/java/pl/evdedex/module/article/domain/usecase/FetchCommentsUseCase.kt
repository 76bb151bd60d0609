/*
 * Fetches one page of an article's comments by delegating to CommentsDataService. Callers build a
 * Request through fromParams, because the constructor is private. execute passes the five fields
 * straight through, and dispose forwards to the same service.
 */
package pl.evdedex.module.article.domain.usecase

import io.reactivex.Observable
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.service.CommentsDataService

class FetchCommentsUseCase(
    private val commentsDataService: CommentsDataService
) : ObservableResponseUseCase<FetchCommentsUseCase.Request, List<ArticleComment>> {
    
    override fun execute(request: Request): Observable<List<ArticleComment>> {
        // The service takes the arguments in this order: section, article, page number, sort
        // order, then clearSource. The order string and page number are passed through without
        // checks.
        return commentsDataService.fetchCommentsByPageNumber(
            request.sectionId,
            request.articleId,
            request.pageNumber,
            request.order,
            request.clearSource
        )
    }
    
    override fun dispose() = commentsDataService.dispose()
    
    /**
     * Keeping the constructor private makes fromParams the only way to build a Request. Neither
     * path validates the ids or the page number.
     */
    class Request private constructor(
        val sectionId: String,
        val articleId: String,
        val pageNumber: Int,
        val order: String,
        val clearSource: Boolean
    ) {
        
        companion object {
            
            fun fromParams(
                sectionId: String,
                articleId: String,
                pageNumber: Int,
                order: String,
                clearSource: Boolean
            ): Request {
                return Request(sectionId, articleId, pageNumber, order, clearSource)
            }
            
        }
        
    }
    
}
