package pl.evdedex.module.feed.view.feed

import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import io.reactivex.disposables.CompositeDisposable
import pl.evdedex.core.advertisement.DfpAddListener
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.domain.usecase.common.UseCase
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase
import pl.evdedex.module.feed.domain.model.FeedEntryType
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler
import pl.evdedex.module.feed.domain.usecase.GetFeedEntriesStreamUseCase
import pl.evdedex.module.feed.domain.usecase.GetNewestFeedEntriesStreamUseCase
import pl.evdedex.module.feed.domain.usecase.RequestFeedDataUseCase
import pl.evdedex.module.feed.domain.usecase.RequestFeedEntriesPerTeamUseCase
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent
import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter
import pl.evdedex.module.feed.view.feed.model.generator.ViewFeedExtraEntriesGenerator
import pl.evdedex.module.feed.view.feed.model.getPositionToInsertNewEntriesAt
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.util.disposedBy

class FeedFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getFeedEntriesStreamUseCase: GetFeedEntriesStreamUseCase,
    requestFeedEntriesPerTeamUseCase: RequestFeedEntriesPerTeamUseCase,
    getNewestFeedEntriesStreamUseCase: GetNewestFeedEntriesStreamUseCase,
    requestFeedDataUseCase: RequestFeedDataUseCase,
    preserveBookmarkUseCase: PreserveBookmarkUseCase,
    private val entriesConverter: ViewFeedEntryConverter,
    private val extraEntriesGenerator: ViewFeedExtraEntriesGenerator,
    private val feedEntryClickedEvent: FeedEntryClickedEvent,
    private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent,
    private val feedDisplayedEvent: FeedDisplayedEvent,
    private val feedScrollToTopRequestedEvent: FeedScrollToTopRequestedEvent,
    private val advertisementService: DfpAdvertisementService,
    private val feedWebSocketMessageHandler: FeedWebSocketMessageHandler,
    private val feedUpdateExtraItemRequestedEvent: FeedUpdateExtraItemRequestedEvent
) : ViewModel<FeedFragmentNavigator, FeedFragmentViewModel.Arguments>(resources, schedulers) {

    private val entries: MutableList<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> =
        ArrayList()
    private val unreadEntries: MutableList<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> =
        ArrayList()
    private var entriesCountForPagination = 0
    private var entriesCountForAdvertisementInsertion = 0
    private val partnerAdvertisementViewList: MutableList<AdManagerAdView> = ArrayList()
    private var managerAdView: AdManagerAdView? = null

    /**
     * The strategy is chosen on first use rather than at construction, so arguments must already
     * be set by then. The favorites flag selects the team-based strategy; every other feed gets
     * the default one.
     */
    private val feedUpdateStrategy: FeedUpdateStrategy by lazy {
        if (arguments().isFavoritesFeed) {
            FavoritesFeedUpdateStrategy(this)
        } else {
            DefaultFeedUpdateStrategy(this, entriesConverter)
        }
    }

    val feedId by lazy {
        arguments().feedId
    }

    val isFavoritesFeed by lazy {
        arguments().isFavoritesFeed
    }

    val showExtraFeedItems by lazy {
        arguments().showExtraFeedItems
    }

    private val tabCategory by lazy {
        arguments().tabCategory
    }

    private val source by lazy {
        arguments().source
    }

    var closeAction = Runnable { }

    val isList by lazy {
        navigator().isListItem
    }

    interface FeedUpdateStrategy {
        fun initializeFeedDisplay()
        fun initializeNewestFeedUpdate()
        fun downloadFeedData()
        fun initializeAdvertisement()
        fun notifyNavigatorOfReceivedFeedEntries(
            entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>
        )
    }

    /**
     * Gives strategies access to the owning view model's state through getters. entries is a
     * read-only view of the live list, not a snapshot.
     */
    abstract class AbstractFeedUpdateStrategy(
        protected val viewModel: FeedFragmentViewModel
    ) :
        FeedUpdateStrategy {
        protected val entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>
            get() = viewModel.entries
        protected val advertisementService: DfpAdvertisementService
            get() = viewModel.advertisementService
        protected val partnerAdvertisementViewList: List<AdManagerAdView>
            get() = viewModel.partnerAdvertisementViewList

        protected var managerAdView: AdManagerAdView?
            get() = viewModel.managerAdView
            set(managerAdView) {
                viewModel.managerAdView = managerAdView
            }

        protected fun arguments(): Arguments {
            return viewModel.arguments()
        }

        protected fun navigator(): FeedFragmentNavigator {
            return viewModel.navigator()
        }

        /**
         * The reified type lets a lookup key on the requested use case class without passing it
         * explicitly.
         */
        protected inline fun <reified T : UseCase<*, *>> useCase(): T {
            return viewModel.useCase(T::class.java) as T
        }

        protected fun schedulers(): Schedulers {
            return viewModel.schedulers()
        }

        protected fun disposables(): CompositeDisposable {
            return viewModel.disposables()
        }

        override fun notifyNavigatorOfReceivedFeedEntries(
            entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>
        ) {
            // The offset is the number of entries already handed to the navigator, so the
            // generator places extra items relative to the whole feed rather than to this batch
            // alone. For example, a first page of 10 goes in with offset 0 and a second page of 8
            // with offset 10, after which the counter reads 18.
            viewModel.navigator().updateFeedEntriesDisplay(
                viewModel.getEntries(
                    entries,
                    indexOffset = viewModel.entriesCountForAdvertisementInsertion
                )
            )
            // This must run after the generator call, because the offset passed above has to
            // exclude the current batch.
            viewModel.entriesCountForAdvertisementInsertion =
                viewModel.entriesCountForAdvertisementInsertion + entries.size
        }
    }

    class DefaultFeedUpdateStrategy(
        viewModel: FeedFragmentViewModel,
        private val entriesConverter: ViewFeedEntryConverter
    ) :
        AbstractFeedUpdateStrategy(viewModel) {
        override fun initializeFeedDisplay() {
            if (arguments() != null) {
                navigator().initializeFeedEntriesDisplay(entries)
                useCase<GetFeedEntriesStreamUseCase>()
                    .execute(arguments().feedId)
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                        { feedEntrySet: List<FeedEntry> ->
                            viewModel.onNextFeedEntriesReceived(feedEntrySet)
                        }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                    .disposedBy(disposables())
            }
        }

        override fun initializeNewestFeedUpdate() {
            if (arguments() != null) {
                useCase<GetNewestFeedEntriesStreamUseCase>()
                    .execute(arguments().feedId)
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .map(this::toViewFeedEntries)
                    .subscribe(
                        { entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> ->
                            viewModel.onNewestFeedEntriesReceived(entries)
                        }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                    .disposedBy(disposables())
            }
        }

        /**
         * The current pagination count is sent as the offset, so each request continues after the
         * DEFAULT entries already received.
         */
        override fun downloadFeedData() {
            if (arguments() != null) {
                useCase<RequestFeedDataUseCase>()
                    .execute(arguments().feedId, viewModel.entriesCountForPagination)
                    .subscribeOn(schedulers().computation())
                    .observeOn(schedulers().ui())
                    .subscribe(
                        { downloadSuccessful: Boolean ->
                            viewModel.onFeedDataDownloaded(
                                downloadSuccessful
                            )
                        }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                    .disposedBy(disposables())
            }
        }

        override fun initializeAdvertisement() {
            advertisementService
                .buildApplicationPartnerAdvertisementView(
                    AdvertisementPlacementType.ANCHOR_FEED,
                    partnerAdvertisementViewList,
                    object : DfpAddListener() {
                        override fun onAdLoaded(
                            advertisementType: AdvertisementPlacementType
                        ) {
                            super.onAdLoaded()
                            // Only the first partner view built into the list is shown. With an
                            // empty list, nothing is shown and the field stays null.
                            managerAdView =
                                if (partnerAdvertisementViewList.isNotEmpty()) partnerAdvertisementViewList[0] else null
                            if (managerAdView != null) {
                                navigator().showPartnerAdvertisement(
                                    managerAdView,
                                    advertisementType
                                )
                            }
                        }

                        // A failed load hides the partner slot instead of leaving it empty on
                        // screen.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            navigator().hidePartnerAdvertisement()
                        }
                    })
        }

        private fun toViewFeedEntries(feedEntryList: List<FeedEntry>): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
            return feedEntryList.map { entriesConverter.toViewFeedEntry(it) }.toList()
        }
    }

    class FavoritesFeedUpdateStrategy(viewModel: FeedFragmentViewModel) :
        AbstractFeedUpdateStrategy(viewModel) {
        override fun initializeFeedDisplay() {
            if (arguments() != null) {
                navigator().initializeFeedEntriesDisplay(entries)
                // The favorites feed has no stream. Its first page is fetched with the same paged
                // request used for later pages, filtered by the tags argument.
                useCase<RequestFeedEntriesPerTeamUseCase>()
                    .execute(arguments().feedId, viewModel.entriesCountForPagination, arguments().tags)
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                        { successfullyProcessedEntries: List<FeedEntry> ->
                            viewModel.onNextFeedEntriesReceived(successfullyProcessedEntries)
                        }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                    .disposedBy(disposables())
            }
        }

        /**
         * Favorites feeds receive no live newest-entry updates.
         */
        override fun initializeNewestFeedUpdate() {}

        override fun downloadFeedData() {
            if (arguments() != null) {
                useCase<RequestFeedEntriesPerTeamUseCase>()
                    .execute(arguments().feedId, viewModel.entriesCountForPagination, arguments().tags)
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                        { successfullyProcessedEntries: List<FeedEntry> ->
                            viewModel.onFeedDataDownloaded(
                                successfullyProcessedEntries
                            )
                        }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                    .disposedBy(disposables())
            }
        }

        /**
         * Favorites feeds show no partner advertisement.
         */
        override fun initializeAdvertisement() {}
    }

    init {
        addUseCase(GetFeedEntriesStreamUseCase::class.java, getFeedEntriesStreamUseCase)
        addUseCase(GetNewestFeedEntriesStreamUseCase::class.java, getNewestFeedEntriesStreamUseCase)
        addUseCase(RequestFeedEntriesPerTeamUseCase::class.java, requestFeedEntriesPerTeamUseCase)
        addUseCase(RequestFeedDataUseCase::class.java, requestFeedDataUseCase)
        addUseCase(PreserveBookmarkUseCase::class.java, preserveBookmarkUseCase)
    }

    private fun getEntries(newEntries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>, indexOffset: Int): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
        return extraEntriesGenerator.getEntries(newEntries, indexOffset)
    }

    private fun toViewFeedEntries(feedEntryList: List<FeedEntry>): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
        return feedEntryList
            .map { entry: FeedEntry -> entriesConverter.toViewFeedEntry(entry) }
            .toList()
    }

    /**
     * Entries are treated as the same when their uniqueFeedId matches.
     */
    private fun containsEntry(entriesToSearch: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>, entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>): Boolean {
        return entriesToSearch.any {
            it.uniqueFeedId == entry.uniqueFeedId
        }
    }

    private fun existsInFeed(entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>): Boolean {
        return containsEntry(entries, entry) || containsEntry(unreadEntries, entry)
    }

    fun onNextFeedEntriesReceived(nextEntries: List<FeedEntry>) {
        val viewEntries = toViewFeedEntries(nextEntries).filterNot { existsInFeed(it) }
        viewEntries?.let {
            // Only DEFAULT-type entries advance the pagination offset, and they are counted before
            // de-duplication, so a repeated id within one batch is still counted.
            entriesCountForPagination += viewEntries.count {
                it.typeId == FeedEntryType.DEFAULT.id
            }

            // Entries already shown or waiting were dropped above; this drops repeats within the
            // batch.
            viewEntries.distinctBy { it.uniqueFeedId }.let {
                entries.addAll(it)
                feedUpdateStrategy.notifyNavigatorOfReceivedFeedEntries(it)
            }
        }
    }

    fun onNewestFeedEntriesReceived(newestEntries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>) {
        unreadEntries?.let { unreadEntries ->
            entriesCountForPagination += newestEntries.count {
                it.typeId == FeedEntryType.DEFAULT.id
            }

            newestEntries.distinctBy { it.uniqueFeedId }.let {
                // An entry already shown or already waiting as unread is dropped, so it cannot be
                // queued twice.
                val newlyReceivedEntries =
                    it.filter { entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>> ->
                        !existsInFeed(
                            entry
                        )
                    }
                unreadEntries.addAll(newlyReceivedEntries)
                // Pending entries are kept newest first by date. A single entry needs no sort.
                if (unreadEntries.size > 1) {
                    unreadEntries.sortByDescending {
                        it.date
                    }
                }

                // The toast is updated only when something is pending; showUnreadFeedEntries
                // resets it to 0.
                if (unreadEntries.size > 0) {
                    navigator()!!.updateUnreadEntriesToast(unreadEntries.size)
                }
            }
        }
    }

    /**
     * The success flag is not used; completion is reported either way.
     */
    private fun onFeedDataDownloaded(downloadSuccessful: Boolean) {
        if (arguments() != null) {
            navigator()!!.notifyFeedEntriesDownloadComplete()
        }
    }

    /**
     * For favorites, completion is reported first and then the returned entries are appended as
     * the next page.
     */
    private fun onFeedDataDownloaded(successfullyProcessedEntries: List<FeedEntry>) {
        onFeedDataDownloaded(downloadSuccessful = true)
        onNextFeedEntriesReceived(successfullyProcessedEntries)
    }

    private fun bindToViewModel(entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>) {
        entry.viewModel = this
    }

    /**
     * Order matters here. Entries are bound to this view model before they are displayed, then
     * added to entries so later existence checks see them. Only after that is the pending list
     * cleared, because the display and insertion steps were handed unreadEntries itself.
     */
    fun showUnreadFeedEntries() {
        navigator()!!.let {
            unreadEntries!!.forEach {
                bindToViewModel(it)
            }
            it.updateNewestFeedEntriesDisplay(unreadEntries!!)
            // New entries go where getPositionToInsertNewEntriesAt says, not simply at the end of
            // the list.
            entries.addAll(getPositionToInsertNewEntriesAt(entries), unreadEntries!!)
            unreadEntries!!.clear()
            it.updateUnreadEntriesToast(0)
            // This tells the socket handler that this feed's pending entries have been consumed by
            // the view.
            feedWebSocketMessageHandler.onFeedEntriesHandledByView(arguments().feedId)
        }
    }

    fun initializeFeedDataDisplay() {
        feedUpdateStrategy.initializeFeedDisplay()
    }

    private fun initializeNewestFeedDataDisplay() {
        feedUpdateStrategy.initializeNewestFeedUpdate()
    }

    fun downloadFeedData() {
        feedUpdateStrategy.downloadFeedData()
    }

    private fun initializeAdvertisement() {
        feedUpdateStrategy.initializeAdvertisement()
    }

    fun conductFeedScrollToTopRequestedEvent(eventData: FeedScrollToTopRequestedEvent.EventData?) {
        if (eventData != null) {
            // Scroll requests for other feeds are ignored, since every feed fragment observes the
            // same event.
            if (eventData.feedId == arguments().feedId) {
                navigator().scrollFeedToTop()
            }
        }
    }

    private fun initializeFeedScrollToTopRequestedEventConducting() {
        val schedulers = schedulers()
        if (schedulers != null) {
            val feedScrollToTopRequests = feedScrollToTopRequestedEvent.observe()

            feedScrollToTopRequests
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe({
                    conductFeedScrollToTopRequestedEvent(it)
                }) {
                    it.printStackTrace()
                }
                .disposedBy(disposables())
        }
    }

    fun conductFeedUpdateExtraItemRequestedEventConducting(feedUpdateExtraItemRequestedEventData: FeedUpdateExtraItemRequestedEvent.EventData?) {
        if (feedUpdateExtraItemRequestedEventData != null) {
            // Only requests aimed at this feed update its extra item.
            if (feedUpdateExtraItemRequestedEventData.feedId == arguments().feedId) {
                navigator().updateExtraItem(
                    extraEntriesGenerator.getExtraEntry(),
                    feedUpdateExtraItemRequestedEventData.state,
                    feedUpdateExtraItemRequestedEventData.tileName,
                    feedUpdateExtraItemRequestedEventData.position)
            }
        }
    }

    private fun initializeFeedUpdateExtraItemRequestedEventConducting() {
        val schedulers = schedulers()
        if (schedulers != null) {
            val feedUpdateExtraItemRequests = feedUpdateExtraItemRequestedEvent.observe()

            feedUpdateExtraItemRequests
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe({
                    conductFeedUpdateExtraItemRequestedEventConducting(it)
                }) {
                    it.printStackTrace()
                }
                .disposedBy(disposables())
        }
    }

    private fun getFeedIdForEventBroadcast(entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>): String {
        // The favorites feed broadcasts an empty feed id instead of the entry's own.
        return if (arguments().isFavoritesFeed) "" else entry.feedId
    }

    fun broadcastClickedFeedEntry(entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>) {
        feedEntryClickedEvent.publish(
            getFeedIdForEventBroadcast(entry),
            entry.typeId,
            entry.sectionId,
            entry.articleId,
            entry.articleTypeId,
            tabCategory,
            source,
            entry.url.get().toString()
        )
    }

    fun broadcastClickedFeedRelationEntry(entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>) {
        feedRelationEntryClickedEvent.publish(
            entry.feedId,
            entry.sectionId,
            entry.articleId,
            entry.url.get().toString(),
            tabCategory
        )
    }

    fun broadcastDisplayedFeedData(feedId: String) {
        feedDisplayedEvent.publish(
            navigator().uniqueViewId,
            feedId,
            arguments().tags,
            arguments().tabCategory,
            source
        )
    }

    fun onShareClicked(entry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>) {
        navigator()!!.shareUrl(entry.url.get())
    }

    /**
     * The extra-entries generator is initialized first, because the display path calls getEntries
     * on it as soon as entries arrive.
     */
    override fun attach() {
        extraEntriesGenerator.initialize(this, schedulers(), disposables())
        initializeFeedDataDisplay()
        initializeNewestFeedDataDisplay()
        initializeAdvertisement()
        initializeFeedScrollToTopRequestedEventConducting()
        initializeFeedUpdateExtraItemRequestedEventConducting()
    }

    /**
     * Child views are removed only while the ad view still sits in a ViewGroup. The view is then
     * destroyed, and the field is cleared so a repeated call does nothing.
     */
    private fun unbindAdvertisement() {
        managerAdView?.let {
            if (managerAdView!!.parent is ViewGroup) {
                managerAdView!!.removeAllViews()
            }
            managerAdView!!.destroy()
        }
        managerAdView = null
    }

    /**
     * Advertisement and generator teardown run before the base detach.
     */
    override fun detach() {
        unbindAdvertisement()
        extraEntriesGenerator.optionalDeinitialize()
        super.detach()
    }

    fun preserveBookmark(bookmark: Bookmark, preserveBookmark: Boolean) {
        executePreserveBookmarkUseCase(bookmark, preserveBookmark)
    }

    private fun executePreserveBookmarkUseCase(bookmark: Bookmark, preserveBookmark: Boolean) {
        useCase(PreserveBookmarkUseCase::class.java)
            .execute(PreserveBookmarkUseCase.Request.fromParams(bookmark, preserveBookmark))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe({ successful: Boolean ->
                if (successful) {
                    // The snackbar appears only when the use case reports success; failures are
                    // just logged.
                    navigator().showBookmarkActionSnackbar(preserveBookmark)
                }
            }) { t: Throwable ->
                t.printStackTrace()
            }
            .disposedBy(disposables())
    }

    /**
     * tags is passed to the paged favorites request and to the displayed-feed event; tabCategory
     * and source travel with click and display events.
     */
    class Arguments(
        val feedId: String,
        val isFavoritesFeed: Boolean,
        val showExtraFeedItems: Boolean,
        val tags: String,
        val tabCategory: String,
        val source: String
    ) : ViewModelArguments
}
