/*
 * Wraps the REST calls of DorlelorLiveRetrofitService and reports their results as EventBus events
 * rather than return values. The widget download is the exception: it blocks and returns its list.
 * Each asynchronous method builds an Observable from the Retrofit interface, retries it through
 * RetryWithDelay, runs the request on a new thread and delivers callbacks on the Android main
 * thread. There onNext posts a success event carrying the payload and onError posts a failure
 * event. Flags such as isInner choose which of two event classes is posted, so inner and top-level
 * results reach different subscribers. The only mutable state is the last downloaded quiz, which
 * is cleared when a quiz download starts.
 */
package pl.dorlelor.live.service.http;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.event.api.ArticleDownloadedEvent;
import pl.dorlelor.live.event.api.CommentSentEvent;
import pl.dorlelor.live.event.api.CommentVoteSentEvent;
import pl.dorlelor.live.event.api.CommentsNextPageDownloadedEvent;
import pl.dorlelor.live.event.api.ConfigurationDownloadedEvent;
import pl.dorlelor.live.event.api.InnerArticleDownloadedEvent;
import pl.dorlelor.live.event.api.InnerRelationDownloadedEvent;
import pl.dorlelor.live.event.api.RelationDownloadedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.InnerQuizDownloadedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.QuizDownloadedEvent;
import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.Comment;
import pl.dorlelor.live.model.CommentReply;
import pl.dorlelor.live.model.CommentsApiResponse;
import pl.dorlelor.live.model.CommentsPage;
import pl.dorlelor.live.model.CommentsVoteResponse;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.model.config.Configuration;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.realm.UserLoginItem;
import pl.dorlelor.live.service.DatabaseService;
import pl.evdedex.core.http.RetryWithDelay;
import pl.dorlelor.live.util.AesUtils;

import retrofit2.Call;

import timber.log.Timber;

@Singleton
public class DorlelorLiveApiService {

    /**
     * Every network call in this class is built from this interface, as either an Observable or a
     * Call.
     */
    private final DorlelorLiveRetrofitService retrofitService;
    /**
     * Receives every success and failure event. A subscriber that registers after a download
     * finishes misses that download's single posted event.
     */
    private final EventBus bus;
    private final DatabaseService databaseService;
    /**
     * Last quiz delivered by downloadQuiz. It is set to null on the calling thread when a download
     * starts and set in onNext on the main thread.
     */
    private Quiz currentQuiz;

    @Inject
    public DorlelorLiveApiService(DorlelorLiveRetrofitService retrofitService, EventBus bus, DatabaseService databaseService) {
        this.retrofitService = retrofitService;
        this.bus = bus;
        this.databaseService = databaseService;
    }

    /**
     * Runs synchronously on the caller's thread, so it must not be called on the Android main
     * thread, which forbids network access. It passes 0 as the lowestId path segment. Returns null
     * when execute throws an IOException, and Retrofit's body() is also null for a non-2xx
     * response, so callers must handle null.
     */
    public List<EntryItem> downloadDataForWidget(String categoryId) {
        Call<List<EntryItem>> connection = retrofitService.getCategoryForWidget(categoryId, 0);
        List<EntryItem> items = null;
        try {
            items = connection.execute().body();
        } catch (IOException e) {
            // The exception is only printed, and the method then returns items, which is still
            // null.
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Fetches one article. When isInner is true it posts InnerArticleDownloadedEvent, which also
     * carries isPush, source and tabCategory; otherwise it posts ArticleDownloadedEvent with just
     * the article. On failure the same event class is posted with only the false flag, so
     * subscribers tell outcomes apart by that flag, not by event class.
     */
    public void downloadArticle(final String sectionId, final String articleId, final int articleType, final boolean isInner,
                                boolean isPush, String source, String tabCategory) {
        // retryWhen resubscribes as RetryWithDelay decides, so onError runs only after that policy
        // gives up. subscribeOn puts the HTTP call on a new thread, and observeOn moves every
        // callback, and therefore every bus.post below, to the main thread.
        retrofitService.getArticle(sectionId, articleId, articleType)
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Article>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(Article article) {
                        Timber.d("Article downloaded successfully (title: %s).", article.getTitle());
                        // isInner selects the event class. The inner variant also forwards the
                        // push flag, source and tab category as given by the caller.
                        if (isInner) {
                            bus.post(new InnerArticleDownloadedEvent(true, article, isPush, source, tabCategory));
                        } else {
                            bus.post(new ArticleDownloadedEvent(true, article));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.w("Could not download article: %s", throwable.getMessage());
                        if (isInner) {
                            bus.post(new InnerArticleDownloadedEvent(false));
                        } else {
                            bus.post(new ArticleDownloadedEvent(false));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This method is not used.
                    }
                });
    }

    /**
     * Same flow as downloadArticle, but the Article comes from the product endpoint and is keyed
     * only by productId. It posts the same article event classes, so a subscriber cannot tell a
     * product from an article by event class alone.
     */
    public void downloadProduct(String productId, final boolean isInner, boolean isPush, String source, String tabCategory) {
        retrofitService.getProduct(productId)
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Article>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(Article product) {
                        Timber.d("Product article downloaded successfully (title: %s).", product.getTitle());
                        if (isInner) {
                            bus.post(new InnerArticleDownloadedEvent(true, product, isPush, source, tabCategory));
                        } else {
                            bus.post(new ArticleDownloadedEvent(true, product));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.w("Could not download product article: %s", throwable.getMessage());
                        if (isInner) {
                            bus.post(new InnerArticleDownloadedEvent(false));
                        } else {
                            bus.post(new ArticleDownloadedEvent(false));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This method is not used.
                    }
                });
    }

    public void downloadConfiguration() {
        retrofitService.getConfiguration(pl.evdedex.util.ServerAddress.of("https://config.example/config?app2016&343"))
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Configuration>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(Configuration configuration) {
                        // locales may be missing from the response, so the logged count falls back
                        // to 0. The configuration is posted either way.
                        int localesCount = configuration.locales != null ? configuration.locales.size() : 0;
                        Timber.d("Configuration downloaded successfully (locales: %d).", localesCount);
                        bus.post(new ConfigurationDownloadedEvent(true, configuration));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.w("Could not download configuration: %s", e.getMessage());
                        bus.post(new ConfigurationDownloadedEvent(false));
                    }

                    @Override
                    public void onComplete() {
                        // This method is not used.
                    }
                });

    }

    /**
     * compact is always sent as true. reset is not part of the request: it is echoed in both the
     * success and the failure event, so the subscriber knows which kind of load the result
     * answers.
     */
    public void downloadCommentsNextPage(String sectionId, String articleId, int page, final boolean reset, String order) {
        retrofitService.getCommentsNextPage(sectionId, articleId, page, true, order)
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<CommentsPage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(CommentsPage commentsPage) {
                        Timber.d("Comments next page downloaded successfully (comments: %d).", commentsPage.getCommentsCount());
                        bus.post(new CommentsNextPageDownloadedEvent(true, commentsPage, reset));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.w("Could not download comments next page: %s", e.getMessage());
                        bus.post(new CommentsNextPageDownloadedEvent(false, reset));
                    }

                    @Override
                    public void onComplete() {
                        // This method is not used.
                    }
                });
    }

    /**
     * startIndex is sent as the last path segment. isInnerRelation selects
     * InnerRelationDownloadedEvent, which also carries isFromPush and source, instead of
     * RelationDownloadedEvent.
     */
    public void downloadRelation(String sectionId, String relationId, int startIndex, final boolean isInnerRelation, final boolean isFromPush, String source) {
        retrofitService.getRelation(sectionId, relationId, startIndex)
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Relation>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(Relation relation) {
                        Timber.d("Relation downloaded successfully (title: %s).", relation.title);
                        if (isInnerRelation) {
                            bus.post(new InnerRelationDownloadedEvent(true, relation, isFromPush, source));
                        } else {
                            bus.post(new RelationDownloadedEvent(true, relation));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.w("Could not download relation: %s", throwable.getMessage());
                        if (isInnerRelation) {
                            bus.post(new InnerRelationDownloadedEvent(false));
                        } else {
                            bus.post(new RelationDownloadedEvent(false));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This method is not used.
                    }
                });

    }

    /**
     * quizUrl fills the quizId path segment of quiz/{quizId}, so it is sent as a path segment, not
     * as a full URL.
     */
    public void downloadQuiz(String quizUrl, final boolean isInner, boolean isPush, String source) {
        // Cleared first, so getCurrentQuiz returns null while this download is pending and stays
        // null if the download fails.
        currentQuiz = null;
        retrofitService.getQuiz(quizUrl)
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Quiz>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(Quiz quiz) {
                        // Stored before the event is posted, so a subscriber handling the event
                        // can already read the quiz through getCurrentQuiz.
                        currentQuiz = quiz;
                        Timber.d("Quiz downloaded successfully (title: %s).", quiz.getTitle());
                        if (isInner) {
                            bus.post(new InnerQuizDownloadedEvent(true, quiz, isPush, source));
                        } else {
                            bus.post(new QuizDownloadedEvent(true, quiz));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.w("Could not download quiz: %s", throwable.getMessage());
                        if (isInner) {
                            // Unlike the article and relation failures, quiz failures use the full
                            // constructors, passing a null quiz, a false push flag and a blank
                            // source.
                            bus.post(new InnerQuizDownloadedEvent(false, null, false, ""));
                        } else {
                            bus.post(new QuizDownloadedEvent(false, null));
                        }
                    }

                    @Override
                    public void onComplete() {
                        //This method is not used.
                    }
                });
    }

    /**
     * Returns null before any quiz has arrived, while a download is pending, and after a failed
     * download.
     */
    public Quiz getCurrentQuiz() {
        return currentQuiz;
    }

    /**
     * Posts a top-level comment or a reply. parentId is "0" when commentReply is null, otherwise
     * the parent id taken from commentReply. The request uses the comment's own article id, while
     * the articleId parameter is only copied into the success event. userLoginItem must not be
     * null, because its token and service type are read before the request.
     */
    public void sendComment(Context context, Comment comment, UserLoginItem userLoginItem, CommentReply commentReply, String clientId, String articleId) {
        final String parentId = commentReply == null ? "0" : commentReply.getParentId();
        final String userAccessToken = userLoginItem.getAccessToken();
        String encodedData = "";
        try {
            // The client id is encrypted with AesUtils using the context. If encryption throws,
            // the exception is dropped and the request still goes out with the initial
            // encodedData.
            encodedData = AesUtils.encrypt(context, clientId);
        } catch (Exception ignored) {}

        // Every value travels as a query parameter of the POST, in the order the interface method
        // declares them.
        retrofitService.sendComment(parentId, comment.getArticleId(), comment.getSectionId(), comment.getContent(), userAccessToken, encodedData, userLoginItem.getServiceType())
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<CommentsApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //This method is not used.
                    }

                    @Override
                    public void onNext(CommentsApiResponse commentsApiResponse) {
                        Timber.d("Comment posted successfully (id: %s).", commentsApiResponse.postId);
                        // The caller's articleId, not a value from the response, tells subscribers
                        // which article the new comment belongs to.
                        bus.post(new CommentSentEvent(true, commentsApiResponse, articleId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.w("Could not post comment: %s", e.getMessage());
                        // The failure event carries neither the response nor the article id.
                        bus.post(new CommentSentEvent(false));
                    }

                    @Override
                    public void onComplete() {
                        //This method is not used.
                    }
                });
    }

    /**
     * Sends comment.getVoteValue() as the vote, with comment.getXx() as the id parameter and the
     * comment's time token as time. Client id encryption, retry, threading and event flow match
     * sendComment, but the event is CommentVoteSentEvent.
     */
    public void sendCommentVote(Context context, Comment comment, UserLoginItem userLoginItem, String clientId, String articleId) {
        String userAccessToken = userLoginItem.getAccessToken();
        String encodedData = "";
        try {
            encodedData = AesUtils.encrypt(context, clientId);
        } catch (Exception ignored) {}

        retrofitService.sendCommentVote(comment.getXx(), comment.getArticleId(), comment.getSectionId(), comment.getVoteValue(), userAccessToken, encodedData, userLoginItem.getServiceType(), comment.getTimeToken())
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<CommentsVoteResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //This method is not used.
                    }

                    @Override
                    public void onNext(CommentsVoteResponse commentsVoteResponse) {
                        Timber.d("Comment vote posted successfully (status: %s).", commentsVoteResponse.status);
                        bus.post(new CommentVoteSentEvent(true, commentsVoteResponse, articleId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.w("Could not post comment vote: %s", e.getMessage());
                        bus.post(new CommentVoteSentEvent(false));
                    }

                    @Override
                    public void onComplete() {
                        //This method is not used.
                    }
                });
    }

}
