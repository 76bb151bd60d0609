/*
 * Retrofit definition of the paged comments endpoint.
 */
package pl.evdedex.module.article.infrastructure.data.remote.service.comments

import io.reactivex.Observable

import pl.evdedex.module.article.infrastructure.data.remote.model.ApiAllCommentsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentsMiddlewareRetrofitService {

    /**
     * Section, article and page number are path segments, while order is sent as a query
     * parameter; the response is an envelope that the middleware service unwraps to its comment
     * list.
     */
    @GET("v2/opinions/{sectionId}/{articleId}/{pageNumber}")
    fun getCommentsNextPage(@Path("sectionId") sectionId: String,
                            @Path("articleId") articleId: String,
                            @Path("pageNumber") pageNumber: Int,
                            @Query("order") order: String): Observable<ApiAllCommentsResponse>

}
