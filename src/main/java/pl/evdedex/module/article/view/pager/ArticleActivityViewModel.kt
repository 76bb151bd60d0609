/*
 * Drives an article pager: on attach it either shows one article built from its arguments or
 * subscribes to a feed's entry stream, dropping entries whose article id is already shown and
 * passing converted entries to the navigator. The first batch received sets up the pager with a
 * selected index, and later batches are appended. A running count of DEFAULT entries serves as the
 * offset when the next page is requested. Every path reads arguments(), so arguments must be set
 * before attach.
 */
package pl.evdedex.module.article.view.pager

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.article.domain.model.pager.ArticlePagerFeedEntry
import pl.evdedex.module.article.domain.usecase.GetArticlePagerEntriesStreamUseCase
import pl.evdedex.module.article.domain.usecase.RequestArticlePagerEntriesUseCase
import pl.evdedex.module.article.view.pager.model.conversion.ViewArticlePagerEntryConverter
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.domain.model.FeedEntryType
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.util.disposedBy

class ArticleActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getArticlePagerEntriesStreamUseCase: GetArticlePagerEntriesStreamUseCase,
        requestArticlePagerEntriesUseCase: RequestArticlePagerEntriesUseCase,
        private val viewEntryConverter: ViewArticlePagerEntryConverter
) : ViewModel<ArticleActivityNavigator, ArticleActivityViewModel.Arguments>(resources, schedulers) {

    private var initialized = false
    /**
     * Adds every DEFAULT entry received, including ones later dropped as duplicates, so it follows
     * the feed offset rather than the pager size; for example, a batch of 10 DEFAULT entries with
     * 2 already shown adds 10 here but only 8 to the pager.
     */
    private var entriesCountForPagination = 0
    /**
     * Entries already sent to the navigator, in arrival order; only read for article id duplicate
     * checks.
     */
    private val entries: MutableList<FeedEntry>

    private var canRequestInterstitialOnPageSelected = false

    init {
        entries = mutableListOf()
        addUseCase(GetArticlePagerEntriesStreamUseCase::class.java, getArticlePagerEntriesStreamUseCase)
        addUseCase(RequestArticlePagerEntriesUseCase::class.java, requestArticlePagerEntriesUseCase)
    }

    /**
     * Returns the first position matching all four identifying arguments, or -1 when none match,
     * and that -1 is passed to the navigator as is.
     */
    private fun getInitialEntryIndex(entries: List<FeedEntry>): Int {
        val arguments = arguments()
        entries.forEachIndexed { index, feedEntry ->
            if (feedEntry.type.id == arguments.entryTypeId
                    && feedEntry.sectionId == arguments.sectionId
                    && feedEntry.articleId == arguments.articleId
                    && feedEntry.articleType.id == arguments.articleTypeId)
                return index
        }
        return -1
    }

    /**
     * Compares only articleId, so entries of different types or sections with the same article id
     * count as one.
     */
    private fun <E : FeedEntry> List<E>.containsEntry(entry: E): Boolean {
        return indexOfFirst { it.articleId == entry.articleId } >= 0
    }

    private fun existsInPager(entry: FeedEntry): Boolean {
        return entries.containsEntry(entry)
    }

    private fun notifyNavigatorOfReceivedInitialEntries(entries: List<FeedEntry>) {
        navigator()?.let { navigator ->
            val selectedIndex = getInitialEntryIndex(entries)
            navigator.initializeArticlePagerDisplay(viewEntryConverter.toViewArticlePagerEntries(entries), selectedIndex)
        }
    }

    private fun notifyNavigatorOfReceivedNextEntries(entries: List<FeedEntry>) {
        navigator()?.appendArticlePagerEntries(viewEntryConverter.toViewArticlePagerEntries(entries))
    }

    internal fun onArticlePagerEntriesReceived(receivedEntries: List<FeedEntry>) {
        // Only default entries count towards the pagination offset
        entriesCountForPagination += receivedEntries.filter { it.type == FeedEntryType.DEFAULT }.count()
        // Keeps the first occurrence of each article id within the batch before filtering out
        // those already in the pager.
        val uniqueReceivedEntries = receivedEntries.distinctBy { it.articleId }
        val entriesToPost = uniqueReceivedEntries.filterNot(::existsInPager)

        entries.addAll(entriesToPost)

        // The first batch initializes the pager even when filtering left it empty, and initialized
        // becomes true even if navigator() was null, so later batches always go to append.
        if (!initialized) {
            notifyNavigatorOfReceivedInitialEntries(entriesToPost)
            initialized = true
        } else {
            notifyNavigatorOfReceivedNextEntries(entriesToPost)
        }
    }

    private fun createSingleModeArticlePagerFeedEntry(): ArticlePagerFeedEntry {
        return ArticlePagerFeedEntry().also {
            it.feedId = arguments().feedId
            it.sectionId = arguments().sectionId
            it.articleId = arguments().articleId
            it.articleType = AssociatedArticleType.fromTypeId(arguments().articleTypeId)
        }
    }

    private fun initializeArticlePagerEntriesStream() {
        arguments()?.let { args ->
            if (args.isSingleMode) {
                // Single mode neither subscribes nor touches entries, initialized or the
                // pagination count.
                notifyNavigatorOfReceivedInitialEntries(listOf(createSingleModeArticlePagerFeedEntry()))
            } else {
                // Errors are only printed, and the subscription is disposed with the view model's
                // disposables.
                useCase(GetArticlePagerEntriesStreamUseCase::class.java)
                        .execute(args.feedId)
                        .subscribe(this::onArticlePagerEntriesReceived) { error ->
                            error.printStackTrace()
                        }
                        .disposedBy(disposables())
            }
        }
    }

    fun fetchNextArticlePagerEntries() {
        arguments()?.let { args ->
            if (!args.isSingleMode) {
                // The result is ignored here; the pager only changes through
                // onArticlePagerEntriesReceived, which the stream subscription made in attach
                // calls.
                useCase(RequestArticlePagerEntriesUseCase::class.java)
                        .execute(RequestArticlePagerEntriesUseCase.Request.fromParams(args.feedId, entriesCountForPagination))
                        .subscribe({}) { error ->
                            error.printStackTrace()
                        }
                        .disposedBy(disposables())
            }
        }
    }

    override fun attach() {
        initializeArticlePagerEntriesStream()
    }

    data class Arguments(
            val feedId: String,
            val entryTypeId: Int,
            val sectionId: String,
            val articleId: String,
            val articleTypeId: Int,
            val isSingleMode: Boolean,
            val isFromPush: Boolean
    ) : ViewModelArguments
}
