/*
 * Declares article storage keyed by article id plus section id: saving takes the remote ApiArticle
 * form, reads return the domain Article, and image lookups arrive as a one-shot Single.
 */
package pl.evdedex.module.article.data

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle

interface ArticleDataSource {

    fun getArticle(articleId: String, sectionId: String): Observable<Article>

    fun saveArticle(article: ApiArticle): Observable<Boolean>

    fun clearArticleData(): Observable<Boolean>

    fun getArticleRelatedImages(articleId: String, sectionId: String): Single<List<ImageData>>

    fun dispose()
}
