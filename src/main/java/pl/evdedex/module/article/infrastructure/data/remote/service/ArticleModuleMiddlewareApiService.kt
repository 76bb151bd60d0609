/*
 * Serves both the article and comments contracts through one singleton, passing scheduler and
 * config URL setup to the core middleware base class. Each request goes from a Retrofit interface
 * through the inherited initializeObservable before it reaches callers. The comments path also
 * unwraps the response envelope.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service

import io.reactivex.Observable

import javax.inject.Singleton

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.CoreMiddlewareApiService
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiComment
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsApiService
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService

/**
 * Service for accessing remote Middleware API
 */
@Singleton
internal class ArticleModuleMiddlewareApiService(schedulers: Schedulers,
                                                 configServerUrl: String,
                                                 private val articleRetrofitService: ArticleModuleMiddlewareRetrofitService,
                                                 private val commentsRetrofitService: CommentsMiddlewareRetrofitService) :
    CoreMiddlewareApiService(schedulers, configServerUrl),
    ArticleApiService,
    CommentsApiService {

    /**
     * The Retrofit observable is passed through initializeObservable unchanged in arguments, so
     * the path parameters reach the endpoint in the same order.
     */
    override fun downloadArticle(sectionId: String, articleId: String, articleType: Int): Observable<ApiArticle> {
        return initializeObservable(articleRetrofitService
                .getArticle(sectionId, articleId, articleType))
    }

    /**
     * The page response wrapper is reduced to its comments list, so any other fields of
     * ApiAllCommentsResponse are dropped here.
     */
    override fun getComments(sectionId: String, articleId: String, pageNumber: Int, order: String): Observable<List<ApiComment>> {
        return initializeObservable(commentsRetrofitService
                .getCommentsNextPage(sectionId, articleId, pageNumber, order))
                .map { it.comments }
    }
}
