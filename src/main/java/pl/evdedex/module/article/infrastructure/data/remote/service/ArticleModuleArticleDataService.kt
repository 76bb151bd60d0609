/*
 * Turns a remote article download into locally stored data by chaining the API service with the
 * article data source, and passes clearing and disposal straight to that data source.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service

import io.reactivex.Observable

import pl.evdedex.module.article.data.ArticleDataSource
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.service.ArticleDataService

internal class ArticleModuleArticleDataService(private val articleApiService: ArticleApiService,
                                               private val articleDataSource: ArticleDataSource) : ArticleDataService {

    override fun clearArticleData(): Observable<Boolean> {
        return articleDataSource.clearArticleData()
    }

    /**
     * The emitted Article is read back from the data source after saving, so callers get the
     * stored form, not the raw API model; note that getArticle takes articleId before sectionId.
     */
    override fun downloadArticleData(sectionId: String, articleId: String, articleType: Int): Observable<Article> {
        return articleApiService.downloadArticle(sectionId, articleId, articleType)
                .flatMap { articleDataSource.saveArticle(it) }
                .flatMap { articleDataSource.getArticle(articleId, sectionId) }
    }

    /**
     * Only the data source is disposed; the API service is left untouched.
     */
    override fun dispose() {
        articleDataSource.dispose()
    }
}
