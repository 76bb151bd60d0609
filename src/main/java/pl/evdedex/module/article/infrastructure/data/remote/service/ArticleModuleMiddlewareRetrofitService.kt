/*
 * Retrofit definition of the article endpoint, returning the parsed ApiArticle as an Observable.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service

import io.reactivex.Observable

import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle

import retrofit2.http.GET
import retrofit2.http.Path

interface ArticleModuleMiddlewareRetrofitService {

    /**
     * All three arguments become path segments; the integer type is written into the URL as its
     * decimal text.
     */
    @GET("v4/article/{sectionId}/{articleId}/{articleType}")
    fun getArticle(@Path("sectionId") sectionId: String,
                   @Path("articleId") articleId: String,
                   @Path("articleType") articleType: Int): Observable<ApiArticle>
}
