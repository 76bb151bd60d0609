/*
 * Contract for clearing stored article data, downloading one article as an Observable, and
 * releasing resources.
 */
package pl.evdedex.module.article.service

import io.reactivex.Observable
import pl.evdedex.module.article.domain.model.article.Article

interface ArticleDataService {
    fun clearArticleData(): Observable<Boolean>
    fun downloadArticleData(sectionId: String, articleId: String, articleType: Int): Observable<Article>
    fun dispose()
}
