/*
 * Runs the quiz screen. On attach it registers with the event bus, asks the API service for the
 * quiz when online, records the visit and logs a page view. Download results and UI requests
 * arrive as EventBus events handled on the main thread. Those handlers store the quiz, refresh the
 * bookmark flag and pass work to the navigator. Share and bookmark read the stored quiz through
 * safe calls, because it stays null until a successful download event.
 */
package pl.dorlelor.live.feature.quiz.view

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.module.analytics.util.AnalyticsUtils
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository
import pl.evdedex.util.ArticleConfigUtils
import pl.evdedex.util.NonNullObservableField
import pl.evdedex.util.disposedBy
import pl.evdedex.util.set
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.event.AdvertRemoveEvent
import pl.dorlelor.live.event.LowImageQualityEvent
import pl.dorlelor.live.feature.quiz.intercommunication.event.QuizDownloadedEvent
import pl.dorlelor.live.feature.quiz.intercommunication.event.QuizStartRequestedEvent
import pl.dorlelor.live.feature.quiz.model.Quiz
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.service.UserPropertiesService
import pl.dorlelor.live.service.http.DorlelorLiveApiService

class QuizActivityViewModel @Inject
constructor(resources: Resources, schedulers: Schedulers, private val userPropertiesService: UserPropertiesService, private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent, private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent, private val bus: EventBus, private val settingsService: SettingsService, private val apiService: DorlelorLiveApiService, private val bookmarkModifiedEvent: BookmarkModifiedEvent, private val preserveBookmarkUseCase: PreserveBookmarkUseCase) : ViewModel<QuizActivityNavigator, QuizActivityViewModel.Arguments>(resources, schedulers) {

    // Field-injected, so it is only usable after injection; both the download handler and
    // updateBookmarkState read it.
    @Inject
    lateinit var applicationBookmarksRepository: ApplicationBookmarksRepository
    // Null until a successful QuizDownloadedEvent; starting the quiz is gated on it.
    var quiz: Quiz? = null
    // Created on first access, starts false, and is flipped optimistically by the bookmark button
    // before the change is saved.
    val isBookmarked: NonNullObservableField<Boolean> by lazy { NonNullObservableField(false) }

    init {
        // Registers the use case under its class key so the useCase lookup in
        // executePreserveBookmarkUseCase can find it.
        addUseCase(PreserveBookmarkUseCase::class.java, preserveBookmarkUseCase)
    }

    override fun attach() {
        super.attach()
        // Registers before the download request so the resulting QuizDownloadedEvent has a
        // subscriber. EventBus rejects a second registration, so each attach must be paired with
        // detach.
        bus.register(this)
        downloadQuiz()
        userPropertiesService.sendQuizesVisited(true)
        sendPageView()
    }

    override fun detach() {
        // Unregisters before the base detach, matching the registration in attach.
        bus.unregister(this)
        super.detach()
    }

    fun sendPageView() {
        // The title argument joins the quiz title and the URL host, e.g. "Capitals | host". A null
        // quizTitle becomes the text "null".
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(
                navigator().uniqueViewId,
                DorlelorPageViewScreenType.ARTICLE_QUIZ_SCREEN,
                "quiz_brak",
                arguments().quizId,
                arguments().quizTitle + " | " + AnalyticsUtils.getHostForPageView(arguments().quizUrl),
                "Quizy",
                "",
                arguments().quizUrl
        )
    }

    private fun downloadQuiz() {
        // When offline, no request is sent and the navigator shows the no-internet notice instead.
        if (navigator().isOnline()) {
            // The result comes back asynchronously as a QuizDownloadedEvent, not as a return
            // value.
            apiService.downloadQuiz(arguments().quizId, false, false, null)
        } else {
            navigator().showNoInternetInfoAndRetry()
        }
    }

    fun updateBookmarkState() {
        // The lookup key is the string form of quiz?.xx, which is "null" when no quiz has been
        // stored.
        isBookmarked.set(applicationBookmarksRepository.isBookmarked(quiz?.xx.toString()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: QuizDownloadedEvent) {
        // Both the success flag and a non-null quiz are required; a successful event without a
        // quiz still shows the server error.
        if (event.isSuccess && event.quiz != null) {
            this.quiz = event.quiz
            isBookmarked.set(applicationBookmarksRepository.isBookmarked(quiz?.xx.toString()))
            navigator().showQuizData(event.quiz.buttonColor, event.quiz.quizType, event.quiz.lead)
        } else navigator().showServerErrorInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LowImageQualityEvent) {
        navigator().showLowImageQualityInfo()
        // Records that the low-quality notice has been shown, right after showing it.
        settingsService.setLowImageQualitySnackbarShown(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: QuizStartRequestedEvent) {
        // The label is "quizId - quizTitle", e.g. "42 - Capitals"; a null title is formatted as
        // "null".
        dorlelorAnalyticsEventLogRequestedEvent.publish(
                "quiz",
                "rozpoczęcie_quizu",
                java.lang.String.format("%s - %s",
                        arguments().quizId,
                        arguments().quizTitle))
        // The start is logged to analytics even before a quiz has loaded, but the quiz opens only
        // once one is stored.
        if (quiz != null) {
            navigator().showQuiz(arguments().quizId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AdvertRemoveEvent) {
        // Handles only adverts whose category matches this quizId and whose position is zero or
        // more; a position of -1 is ignored.
        if (event.categoryId != null && event.categoryId == arguments().quizId && event.position > -1) {
            navigator().removeAdvertAtPosition(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ContentShareRequestedEvent) {
        navigator().shareContent(event)
    }

    fun onBackButtonClicked() {
        navigator().exit()
    }

    fun onShareButtonClicked() {
        // Falls back to an empty URL when no quiz is stored.
        navigator().shareArticle(quiz?.url ?: "")
    }

    fun onBookmarkButtonClicked() {
        // Flips the flag first, then passes the new value to the use case as the preserve request.
        isBookmarked.set(!isBookmarked.get())
        executePreserveBookmarkUseCase(isBookmarked.get())
    }

    private fun executePreserveBookmarkUseCase(preserveBookmark: Boolean) {
        // The non-null assertion throws if no config can be derived from the quiz URL.
        val articleConfig: ArticleConfig = getArticleConfig()!!
        // Combines IDs parsed from the article config with quiz fields. Nullable quiz fields
        // become the text "null" through toString.
        val bookmark = Bookmark(articleConfig.articleXx,
                articleConfig.sectionId,
                articleConfig.articleTypeId,
                quiz?.url.toString(),
                quiz?.title.toString(),
                System.currentTimeMillis(),
                quiz?.category.toString(),
                "",
                quiz?.photoUrl.toString(),
                "")
        // Both subscription and observation run on the UI scheduler. The snackbar appears only
        // when the use case emits true. Errors are only printed, and the subscription is disposed
        // with the view model's disposables.
        useCase<PreserveBookmarkUseCase>(PreserveBookmarkUseCase::class.java)
                .execute(PreserveBookmarkUseCase.Request.fromParams(bookmark, preserveBookmark))
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(
                        { bookmark -> if (bookmark) navigator().showBookmarkActionSnackbar(preserveBookmark) },
                        { it.printStackTrace() }
                )
                .disposedBy(disposables())
    }

    private fun getArticleConfig() : ArticleConfig? {
        // Uses the quiz URL, or an empty string when there is no quiz, along with fixed flag and
        // string arguments.
        return ArticleConfigUtils.getArticleConfigFromArticleUrl(quiz?.url ?: "", false, false, "")
    }

    // quizId is reused as the download key, the analytics ID and the advert category filter; only
    // quizTitle may be null.
    class Arguments(val quizId: String, val quizUrl: String, val quizTitle: String?) : ViewModelArguments {
    }

}
