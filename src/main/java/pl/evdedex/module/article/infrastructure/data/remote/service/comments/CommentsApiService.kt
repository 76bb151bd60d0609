/*
 * Declares one call that loads a page of comments for an article in a given order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service.comments

import io.reactivex.Observable

import pl.evdedex.module.article.infrastructure.data.remote.model.ApiComment

/**
 * Interface for accessing remote Comments API
 */
interface CommentsApiService {
    /**
     * Takes the page number and order string as given.
     */
    fun getComments(sectionId: String, articleId: String, pageNumber: Int, order: String): Observable<List<ApiComment>>
}
