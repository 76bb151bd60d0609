/*
 * Drives a paged comment list for one article. On attach it asks the navigator to set up the
 * header, then fetches page one using the stored sort order. Each response from the fetch use case
 * is converted to view entries, bound back to this view model and handed to the navigator as a
 * first display, a refresh or an appended page. The shared entries list sets the next page index,
 * and lastPageFetch lets a retry repeat whichever kind of fetch was started last.
 */
package pl.evdedex.module.article.view.comments

import androidx.databinding.ObservableField
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.article.data.preferences.ArticlePreferencesRepository
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.domain.usecase.FetchCommentsUseCase
import pl.evdedex.module.article.view.comments.model.ViewCommentEntry
import pl.evdedex.module.article.view.comments.model.ViewRootCommentEntry
import pl.evdedex.module.article.view.comments.model.conversion.ViewCommentEntryConverter
import pl.evdedex.module.article.view.comments.widget.CommentsHeaderView
import timber.log.Timber

class CommentsFragmentViewModel(resources: Resources, schedulers: Schedulers,
                                fetchCommentsUseCase: FetchCommentsUseCase,
                                private val viewConverter: ViewCommentEntryConverter,
                                private val preferencesRepository: ArticlePreferencesRepository,
                                private val articleCommentsIndexDisplayedEvent: ArticleCommentsIndexDisplayedEvent) :
        ViewModel<CommentsFragmentNavigator, CommentsFragmentViewModel.Arguments>(resources, schedulers) {

    companion object {
        private const val INITIAL_PAGE_NUMBER = 1
        private const val PAGE_SIZE = 10
    }

    /**
     * Set when a fetch starts, not when it succeeds, so after a failure it still names the page
     * that failed.
     */
    private var lastPageFetch = 0

    val isRefreshing = ObservableField<Boolean>()

    /**
     * Read once at construction; later changes go through preferencesRepository, and the fetch
     * methods read them from there.
     */
    val initialSortOrder = CommentsHeaderView.CommentsSortOrder.getById(preferencesRepository.sortOrder)
    private val entries = mutableListOf<ViewCommentEntry<*>>()
    /**
     * Scratch buffer for one next-page response, emptied after its entries are shown.
     */
    private val nextPageEntries = mutableListOf<ViewCommentEntry<*>>()

    init {
        // Registered under its class so the useCase lookups in the fetch methods can find it.
        addUseCase(FetchCommentsUseCase::class.java, fetchCommentsUseCase)
    }

    override fun attach() {
        initializeHeader()
        initializeCommentsDisplay()
    }

    private fun initializeHeader() {
        navigator().initializeHeader()
    }

    private fun initializeCommentsDisplay() {
        fetchFirstPageComments(initialSortOrder.id)
    }

    internal fun onFirstCommentsPageFetchFailed(error: Throwable) {
        Timber.w("Error fetching first page of comments: ${error.message}")
        hideRefreshIfNeeded()
        navigator().notifyCommentsFetchingFailure()
    }

    /**
     * clearEntries is false only for the first display; refresh, retry and sort changes pass true,
     * which replaces the entries and asks the navigator to refresh rather than initialize.
     */
    private fun fetchFirstPageComments(sortOrderId: String, clearEntries: Boolean = false) {
        val disposable = useCase<FetchCommentsUseCase>(
                FetchCommentsUseCase::class.java)
                .execute(arguments().toFetchCommentsUseCaseRequest(INITIAL_PAGE_NUMBER, sortOrderId, true))
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe({ onFirstPageCommentsFetched(it, clearEntries) },
                        { onFirstCommentsPageFetchFailed(it) })

        disposables().add(disposable)
        lastPageFetch = INITIAL_PAGE_NUMBER
    }

    private fun onFirstPageCommentsFetched(list: List<ArticleComment>, clearEntries: Boolean) {
        // With null arguments the result is dropped: entries stay unchanged, the refresh flag
        // stays set and no event is published.
        arguments()?.let { arguments ->
            if (clearEntries) {
                entries.clear()
            }
            entries.addAll(viewConverter.fromArticleComments(list))

            bindViewModelToEntries(entries)
            hideRefreshIfNeeded()

            if (clearEntries) {
                navigator().refreshCommentsDisplay(entries)
            } else {
                navigator().initializeCommentsDisplay(entries)
            }

            // Published after every successful first-page load, including refreshes and sort
            // changes.
            articleCommentsIndexDisplayedEvent.publish(navigator().uniqueViewId, arguments.sectionId, arguments.articleId,
                    arguments.articleImageUrl, arguments.tabCategory)
        }
    }


    internal fun onNextCommentsPageFetchFailed(error: Throwable) {
        Timber.w("Error fetching next page of comments: ${error.message}")
        // Completion is reported before the failure so the paging load state ends either way.
        navigator().notifyCommentsFetchingCompleted()
        navigator().notifyCommentsFetchingFailure()
    }

    fun fetchNextPageComments() {
        val pageIndex = getNextPageIndex()

        val disposable = useCase<FetchCommentsUseCase>(
                FetchCommentsUseCase::class.java)
                .execute(arguments().toFetchCommentsUseCaseRequest(pageIndex, preferencesRepository.sortOrder, false))
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe({ onNextPageCommentsFetched(it) },
                        { onNextCommentsPageFetchFailed(it) })

        disposables().add(disposable)
        lastPageFetch = pageIndex
    }

    /**
     * Counts only root entries, so replies do not move the page. For example, 25 roots give 25 /
     * 10 = 2, plus 1, so page 3 is requested. A partly filled page is therefore requested again.
     */
    private fun getNextPageIndex() = (entries.filter { it is ViewRootCommentEntry }.size / PAGE_SIZE) + 1

    internal fun onNextPageCommentsFetched(list: List<ArticleComment>) {

        nextPageEntries.addAll(viewConverter.fromArticleComments(list))
        // Drops entries that are already shown, using ViewCommentEntry equality, so a repeated
        // partial page only adds new comments.
        nextPageEntries.removeAll(entries)
        bindViewModelToEntries(nextPageEntries)
        entries.addAll(nextPageEntries)

        // Nothing is sent to the navigator when the page brought no new entries.
        if (nextPageEntries.size > 0) {
            navigator().showNextPageComments(nextPageEntries)
            nextPageEntries.clear()
        }

        navigator().notifyCommentsFetchingCompleted()
    }

    private fun bindViewModelToEntries(entries: List<ViewCommentEntry<*>>) {
        // Every entry is given this view model before the navigator receives it.
        entries.forEach { entry -> entry.viewModel = this }
    }

    fun refreshComments() {
        // The field starts as null, and null counts as not refreshing, so only one refresh runs at
        // a time.
        if (isRefreshing.get() != true) {
            isRefreshing.set(true)
            fetchFirstPageComments(preferencesRepository.sortOrder, true)
        }
    }

    private fun hideRefreshIfNeeded() {
        if (isRefreshing.get() == true) {
            isRefreshing.set(false)
        }
    }

    fun retryFetchingComments() {
        // A value above 1 means the last fetch was a next page, so that page is requested again;
        // otherwise page one is reloaded and the entries are replaced.
        if (lastPageFetch > INITIAL_PAGE_NUMBER) {
            fetchNextPageComments()
        } else {
            fetchFirstPageComments(preferencesRepository.sortOrder, true)
        }
    }

    fun changeSortOrder(sortOrder: CommentsHeaderView.CommentsSortOrder) {
        // Saved first, so later next-page fetches and retries use the new order.
        preferencesRepository.sortOrder = sortOrder.id
        fetchFirstPageComments(sortOrder.id, true)
    }

    fun replyToComment(commentId: String) {

    }

    data class Arguments(val sectionId: String, val articleId: String, val articleTitle: String,
                         val articleImageUrl: String, val tabCategory: String) :
            ViewModelArguments {
        internal fun toFetchCommentsUseCaseRequest(pageNumber: Int, order: String, clearSource: Boolean): FetchCommentsUseCase.Request {
            // clearSource is true for first-page requests and false for next pages.
            return FetchCommentsUseCase.Request.fromParams(sectionId, articleId, pageNumber, order, clearSource)
        }
    }
}
