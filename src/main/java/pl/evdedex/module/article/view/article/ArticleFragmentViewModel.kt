/*
 * Shows one article screen. On attach it passes the shared segment list to the navigator, loads
 * the article through GetArticleDataUseCase with delayed retries and converts it into a
 * ViewArticle, then adds its segments to that same list and notifies the navigator. Segments get a
 * back-reference to this view model, which is how their clicks reach the handlers here. Detach or
 * a retry unbinds and clears the segments. Bookmarking, font size, sharing, analytics events, the
 * partner advert and the subscription template once the end of a locked article is scrolled to are
 * handled alongside.
 */
package pl.evdedex.module.article.view.article

import androidx.databinding.ObservableField
import com.google.android.gms.ads.admanager.AdManagerAdView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.evdedex.core.advertisement.PartnerAdvertisementLoadingCallback
import pl.evdedex.core.http.RetryWithDelay
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.article.advertisement.factory.ArticlePartnerAdvertisementFactory
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent
import pl.evdedex.module.article.domain.event.BookieUrlClickedEvent
import pl.evdedex.module.article.domain.event.BookiesDisplayedEvent
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.domain.model.article.ArticleListNeighbors
import pl.evdedex.module.article.domain.usecase.GetArticleDataUseCase
import pl.evdedex.module.article.view.article.analytics.ArticleScreenAnalytics
import pl.evdedex.module.article.view.article.model.ViewArticle
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleConverter
import pl.evdedex.module.article.view.article.model.mapping.ViewArticleToBookmarkMapper
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewBookiesArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewListArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewRelatedArticleDto
import pl.evdedex.module.article.view.article.toolbar.config.ArticleToolbarActionConfig
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.evdedex.module.settings.view.fontsize.FontSizeChangeListener
import pl.evdedex.util.NonNullObservableField
import pl.evdedex.util.disposedBy
import pl.evdedex.util.set
import pl.evdedex.util.useCase
import timber.log.Timber

class ArticleFragmentViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    getArticleDataUseCase: GetArticleDataUseCase,
    preserveBookmarkUseCase: PreserveBookmarkUseCase,
    val toolbarConfig: ArticleToolbarActionConfig,
    private val partnerAdvertisementFactory: ArticlePartnerAdvertisementFactory,
    private val articleConverter: ViewArticleConverter,
    private val fontSizeRepository: FontSizeRepository,
    private val articleDisplayedEvent: ArticleDisplayedEvent,
    private val bookiesDisplayedEvent: BookiesDisplayedEvent,
    private val bookieUrlClickedEvent: BookieUrlClickedEvent,
    private val articleScreenAnalytics: ArticleScreenAnalytics,
    private val bookmarkModifiedEvent: BookmarkModifiedEvent,
    private val appConfiguration: ConfigurationRepository,
    private val userDataSource: UserRepository,
    private val billingService: BillingService
) : ViewModel<ArticleFragmentNavigator, ArticleFragmentViewModel.Arguments>(resources, schedulers), FontSizeChangeListener {

    /**
     * Set only on the first successful load, so later loads never replace it; handlers that read
     * it before any data has arrived fail because it is uninitialised.
     */
    private lateinit var article: ViewArticle
    /**
     * True when the converted article is not of the open type, derived from openArticleType in
     * onArticleDataReceived; handleScrollEnd acts only when it is true.
     */
    var isPremium: Boolean = false
    /**
     * Becomes true right after the first displayed event, so later calls to
     * broadcastDisplayedArticleEvent publish nothing.
     */
    private var lockSendingPage: Boolean = false

    //Template data section
    val mainPhotoUrl: ObservableField<String> by lazy { ObservableField<String>() }
    val mainPhotoAspectRatio: ObservableField<Float> by lazy { ObservableField<Float>() }
    val mainPhotoDescription: ObservableField<String> by lazy { ObservableField<String>() }
    val mainPhotoBackground: ObservableField<String> by lazy { ObservableField<String>() }
    val isBookmarked: NonNullObservableField<Boolean> by lazy { NonNullObservableField(false) }
    /**
     * Starts from the font size the repository holds when first read, then follows
     * onFontSizeChanged.
     */
    val fontSize: ObservableField<FontSize> by lazy { ObservableField<FontSize>(fontSizeRepository.fontSize) }

    /**
     * Taken from disposables() once at construction; handleScrollEnd registers its subscription
     * here, while other methods call disposables() directly.
     */
    private val disposable: CompositeDisposable = disposables()
    /**
     * One list object for the whole lifetime, handed to the navigator both before loading and
     * after segments are added, so the navigator sees the same contents the view model later
     * clears.
     */
    private val segments: MutableList<ViewArticleSegment<*>> = mutableListOf()

    /**
     * Registered by class so useCase<T>() can look the instances up later.
     */
    init {
        addUseCase(GetArticleDataUseCase::class.java, getArticleDataUseCase)
        addUseCase(PreserveBookmarkUseCase::class.java, preserveBookmarkUseCase)
    }

    /**
     * Publishes only after an article has been stored and before the lock is set; calls made
     * earlier, or after the first publish, are ignored.
     */
    fun broadcastDisplayedArticleEvent() {
        if (::article.isInitialized && !lockSendingPage) {
            articleDisplayedEvent.publish(
                navigator().getUniqueViewId(),
                arguments().articleType,
                arguments().articleId,
                article.categoryId,
                article.title,
                article.url,
                arguments().tabCategory,
                arguments().source
            )
            lockSendingPage = false
        }
    }

    /**
     * Gives every segment, and for list segments each of their items, a reference to this view
     * model, then returns the same list unchanged so it can be added directly.
     */
    private fun bindSegments(segments: List<ViewArticleSegment<out ViewArticleSegmentViewHolder<*, *>>>): List<ViewArticleSegment<out ViewArticleSegmentViewHolder<*, *>>> {
        return segments.also {
            segments.forEach { segment ->
                segment.articleFragmentViewModel = this

                if (segment is ViewListArticleSegment) {
                    segment.bindViewModelToListItemSegments(this)
                }
            }
        }
    }

    private fun unbindSegments(segments: List<ViewArticleSegment<out ViewArticleSegmentViewHolder<*, *>>>): List<ViewArticleSegment<out ViewArticleSegmentViewHolder<*, *>>> {
        return segments.also {
            segments.forEach { segment ->
                segment.unbind()
            }
        }
    }

    /**
     * Template fields are updated on every successful load, but the article, and with it the
     * displayed event, is captured only on the first load.
     */
    private fun onArticleDataReceived(viewArticle: ViewArticle) {
        mainPhotoUrl set viewArticle.mainPhotoUrl
        mainPhotoBackground set viewArticle.mainPhotoBackground
        mainPhotoDescription set viewArticle.mainPhotoDescription
        isBookmarked set viewArticle.isBookmarked
        isPremium = !viewArticle.openArticleType
        // Appends rather than replaces, so callers clear the list first through resetArticleData.
        segments.addAll(bindSegments(viewArticle.segments))
        navigator().notifyArticleDataReceived(segments)
        if (!::article.isInitialized) {
            article = viewArticle
            broadcastDisplayedArticleEvent()
            lockSendingPage = true
        }
    }

    /**
     * Reached once the retry operator gives up and the error passes on.
     */
    private fun onArticleDataDownloadError() {
        navigator().showDownloadRetrySnackbar()
    }

    /**
     * Content is shown only when the user both has subscription access and is logged in; that flag
     * is read inside map, once per emitted article.
     */
    private fun initializeArticleDataDisplay(segments: List<ViewArticleSegment<*>>) {
        navigator().initializeArticleDisplay(segments)
        // Failed downloads are retried via RetryWithDelay with MAX_DOWNLOAD_RETRY_COUNT before the
        // error handler runs; both subscription and observation use the UI scheduler.
        useCase<GetArticleDataUseCase>()
            .execute(arguments().toGetArticleDataUseCaseRequest())
            .toObservable()
            .retryWhen(RetryWithDelay(MAX_DOWNLOAD_RETRY_COUNT))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .map { article ->
                toViewArticle(article, (userDataSource.hasSubscriptionAccess() && userDataSource.isLoggedIn()))
            }
            .subscribe(
                {
                    onArticleDataReceived(it)
                },
                {
                    onArticleDataDownloadError()
                }
            )
            .disposedBy(disposables())
    }

    /**
     * Mutates the incoming Article by attaching the neighbours from the arguments before
     * conversion, so the converter sees them.
     */
    private fun toViewArticle(articleData: Article, showContent: Boolean): ViewArticle {
        articleData.listNeighbors = arguments().articleListNeighbors
        return articleConverter.toViewArticle(articleData, showContent)
    }

    fun openNewArticleActivity(htmlElement: String) {
        navigator().startArticleInWebViewFromUrl(htmlElement)
    }

    internal fun handleClickedRelatedArticle(relatedArticle: ViewRelatedArticleDto) {
        Timber.d("Related article clicked, articleId: ${relatedArticle.articleId}")

        navigator().openRelatedArticle(
            relatedArticle.sectionId,
            relatedArticle.articleId,
            relatedArticle.articleType,
            arguments().tabCategory,
            arguments().source
        )
    }

    fun handleAddCommentClicked() {
        navigator().openCommentsUrl(article.commentsUrl)
    }

    /**
     * Returns null and opens nothing when no main photo URL has been set yet.
     */
    fun handleAllCommentsClicked() =
        mainPhotoUrl.get()?.let {
            navigator().openAllCommentsScreen(
                article.title,
                it,
                arguments().tabCategory
            )
        }

    fun handleShowBookiesWidget(viewAnalyticsBookiesDisplayedEvent: ViewBookiesArticleSegment.ViewAnalyticsBookiesDisplayedEvent) {
        bookiesDisplayedEvent.publish(
            viewAnalyticsBookiesDisplayedEvent.eventId,
            viewAnalyticsBookiesDisplayedEvent.widgetSize,
            viewAnalyticsBookiesDisplayedEvent.sportTypeId,
            viewAnalyticsBookiesDisplayedEvent.bookies
        )
    }

    /**
     * The click event is published before the bookie URL is opened.
     */
    fun handleBookiesButtonClicked(viewAnalyticsBookieUrlClickedEvent: ViewBookiesArticleSegment.ViewAnalyticsBookieUrlClickedEvent) {
        bookieUrlClickedEvent.publish(
            viewAnalyticsBookieUrlClickedEvent.eventId,
            viewAnalyticsBookieUrlClickedEvent.widgetSize,
            viewAnalyticsBookieUrlClickedEvent.sportTypeId,
            viewAnalyticsBookieUrlClickedEvent.bookieName,
            viewAnalyticsBookieUrlClickedEvent.bookieUrl
        )

        navigator().openBookieBetProviderUrl(viewAnalyticsBookieUrlClickedEvent.bookieUrl)
    }

    /**
     * Checks subscription access only, unlike the content gate used when loading, which also
     * requires login.
     */
    fun hasFullArticleAccess() = userDataSource.hasSubscriptionAccess()

    /**
     * For a locked article viewed by a user who lacks a subscription or is not logged in, fetches
     * the subscription configuration on the computation scheduler and shows the template on the UI
     * scheduler; errors are only printed.
     */
    fun handleScrollEnd() {
        if(!isPremium)
            return

        if(!userDataSource.hasSubscriptionAccess() || !userDataSource.isLoggedIn())
            appConfiguration.getSubscriptionConfiguration()
                .subscribeOn(schedulers().computation())
                .observeOn((schedulers().ui()))
                .subscribe(::showTemplateWithConfiguration, Throwable::printStackTrace)
                .disposedBy(disposable)
    }

    /**
     * Passes the configuration's tags together with the billing service so the template can start
     * a purchase.
     */
    internal fun showTemplateWithConfiguration(subscriptionConfiguration: SubscriptionConfiguration) {
        navigator().showSubscriptionTemplate(subscriptionConfiguration.subscriptionTags, billingService)
    }

    fun handleBookiesDescriptionClicked(betPromotionUrl: String) {
        navigator().openBookieBetPromotionUrl(betPromotionUrl)
    }

    fun onGalleryClicked(imageId: String) {
        navigator().openArticleGallery(
            arguments().articleId,
            arguments().sectionId,
            imageId,
            arguments().tabCategory
        )
    }

    fun onMainPhotoClicked() {
        navigator().openArticleGallery(
            arguments().articleId,
            arguments().sectionId,
            "",
            arguments().tabCategory
        )
    }

    fun onBackButtonClicked() =
        navigator().exit()

    /**
     * Logs the share to analytics after the navigator call returns and yields the navigator's
     * result.
     */
    fun onShareButtonClicked() = navigator().shareArticle(article.url)
        .also { articleScreenAnalytics.logArticleShare(article.url) }

    fun onFontSizeButtonClicked() = navigator().showFontSizeDialog(this)

    override fun onFontSizeChanged(newFontSize: FontSize) {
        fontSize set newFontSize
    }

    /**
     * Toggles the bookmark flag and passes the Boolean returned by the set call to the preserve
     * use case.
     */
    fun onBookmarkButtonClicked() = (isBookmarked set !isBookmarked.get())
        .also { executePreserveBookmarkUseCase(it) }

    /**
     * Maps the stored article to a bookmark; the event and snackbar appear only when the use case
     * reports true, and errors are only printed.
     */
    private fun executePreserveBookmarkUseCase(preserveBookmark: Boolean) =
        useCase<PreserveBookmarkUseCase>()
            .execute(PreserveBookmarkUseCase.Request.fromParams(with(ViewArticleToBookmarkMapper) { article.toBookmark() }, preserveBookmark))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { result ->
                    if (result) {
                        bookmarkModifiedEvent.publish(article.id, preserveBookmark)
                        navigator().showBookmarkActionSnackbar(preserveBookmark)
                    }
                },
                Throwable::printStackTrace
            )
            .disposedBy(disposables())

    fun onImageSegmentClicked(imageId: String) {

    }

    /**
     * A null advert is ignored without hiding anything; only a load failure hides the advert slot.
     */
    private fun initializeAdvertisement() =
        partnerAdvertisementFactory.load(object : PartnerAdvertisementLoadingCallback {
            override fun onAdLoaded(partnerAdvertisement: AdManagerAdView?) {
                (partnerAdvertisement ?: return).also { advertisement ->
                    navigator().showPartnerAdvertisement(advertisement)
                }
            }

            override fun onFailedToLoadAd() {
                navigator().hidePartnerAdvertisement()
            }
        })

    /**
     * Data loading starts before the advert request, and both run again on each attach.
     */
    override fun attach() {
        initializeArticleDataDisplay(segments)
        initializeAdvertisement()
    }

    /**
     * Segments are unbound before the list is cleared, so each one drops its references while
     * still reachable.
     */
    private fun resetArticleData() {
        segments?.let { segments ->
            unbindSegments(segments)
            segments.clear()
        }
    }

    private fun unbindAdvertisement() {
        partnerAdvertisementFactory.clear()
    }

    fun moveToNextArticle() {
        navigator().moveToNextArticle()
    }

    fun moveToPreviousArticle() {
        navigator().moveToPreviousArticle()
    }

    /**
     * Segment and advert cleanup run before super.detach.
     */
    override fun detach() {
        resetArticleData()
        unbindAdvertisement()
        super.detach()
    }

    /**
     * Clears any segments from an earlier attempt so addAll in onArticleDataReceived does not
     * duplicate them.
     */
    fun retryDownloadArticleData() {
        resetArticleData()
        initializeArticleDataDisplay(segments)
    }

    private fun <T> T.alsoLog(logMethod: (ArticleScreenAnalytics) -> Unit) =
        also { logMethod(articleScreenAnalytics) }

    /**
     * Navigation parameters for one article; sectionId, articleId and articleType form the data
     * request, and the rest feeds analytics and navigation calls.
     */
    class Arguments(
        val sectionId: String,
        val articleId: String,
        val articleType: Int,
        val articleListNeighbors: ArticleListNeighbors,
        val tabCategory: String,
        val source: String
    ) : ViewModelArguments {
        internal fun toGetArticleDataUseCaseRequest() =
            GetArticleDataUseCase.Request.fromParams(sectionId, articleId, articleType)
    }

    companion object {
        /**
         * Passed to RetryWithDelay to bound the article download retries.
         */
        private const val MAX_DOWNLOAD_RETRY_COUNT = 5
    }
}
