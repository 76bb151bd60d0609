/*
 * Declares the Retrofit endpoints of the news API. Each method's annotation gives the HTTP verb
 * and the path relative to the base URL, and its parameters fill path segments or query
 * parameters. Every method returns an Observable except getCategoryForWidget, which returns a Call
 * that the caller runs synchronously.
 */
package pl.dorlelor.live.service.http;

import io.reactivex.Observable;

import java.util.List;

import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.CommentsApiResponse;
import pl.dorlelor.live.model.CommentsPage;
import pl.dorlelor.live.model.CommentsVoteResponse;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.model.config.Configuration;
import pl.dorlelor.live.model.realm.EntryItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DorlelorLiveRetrofitService {

    /**
     * The lowestId argument fills the downloadedItems path segment; DorlelorLiveApiService passes
     * 0.
     */
    @GET("index/{categoryId}/{downloadedItems}")
    Call<List<EntryItem>> getCategoryForWidget(@Path("categoryId") String categoryId, @Path("downloadedItems") long lowestId);

    @GET("quiz/{quizId}")
    Observable<Quiz> getQuiz(@Path("quizId") String quizId);

    /**
     * Pages the quiz index the same way, with lowestId as the last path segment.
     */
    @GET("index/quiz/{downloadedItems}")
    Observable<List<EntryItem>> getQuizNextPage(@Path("downloadedItems") long lowestId);

    @GET("article/{sectionId}/{articleId}/{articleType}")
    Observable<Article> getArticle(@Path("sectionId") String sectionId, @Path("articleId") String articleId, @Path("articleType") int articleType);

    @GET("product/{productId}")
    Observable<Article> getProduct(@Path("productId") String productId);

    @GET
    Observable<Configuration> getConfiguration(@Url String url);

    /**
     * Query values follow the path. For example, section s, article a and page 2 give
     * opinions/s/a/2?compact=true&order=<order>.
     */
    @GET("opinions/{sectionId}/{articleId}/{pageNumber}")
    Observable<CommentsPage> getCommentsNextPage(@Path("sectionId") String sectionId, @Path("articleId") String articleId, @Path("pageNumber") int pageNumber, @Query("compact") boolean compact, @Query("order") String order);

    @GET("event/{sectionId}/{eventId}/{startIndex}")
    Observable<Relation> getRelation(@Path("sectionId") String sectionId, @Path("eventId") String eventId, @Path("startIndex") int startIndex);

    /**
     * Although this is a POST, every value goes in the query string and no body is declared.
     * Renaming a query key changes the request the server receives.
     */
    @POST("opinion/add")
    Observable<CommentsApiResponse> sendComment(@Query("oxx") String parentId, @Query("obxx") String articleId, @Query("d_xx") String sectionId, @Query("tresc") String content, @Query("external_access_token") String accessToken, @Query("client_id") String clientId, @Query("external_authority_name") String external_authority_name);

    /**
     * vote is sent as an integer query value, and time carries the comment's time token.
     */
    @POST("opinion/vote")
    Observable<CommentsVoteResponse> sendCommentVote(@Query("id") String commentId, @Query("articleId") String articleId,
                                                     @Query("dzialXx") String sectionId, @Query("vote") int vote,
                                                     @Query("external_access_token") String accessToken,
                                                     @Query("client_id") String clientId, @Query("external_authority_name") String external_authority_name,
                                                     @Query("time") String time);

}
