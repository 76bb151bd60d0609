/*
 * Declares comment storage scoped to an article id and section id pair; writes take remote
 * ApiComment models, one or a list, while reads emit domain ArticleComment lists.
 */
package pl.evdedex.module.article.data

import io.reactivex.Observable
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiComment

interface CommentsDataSource {

    fun saveComment(comment: ApiComment, articleId: String, sectionId: String): Observable<Boolean>

    fun saveComments(comments: List<ApiComment>, articleId: String, sectionId: String): Observable<Boolean>

    fun getComments(articleId: String, sectionId: String): Observable<List<ArticleComment>>

    fun removeComments(articleId: String, sectionId: String): Observable<Boolean>

    fun dispose()
}
