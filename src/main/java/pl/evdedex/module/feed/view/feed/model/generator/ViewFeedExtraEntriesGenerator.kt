/*
 * Gives feed generators a shared base that takes a list of view feed entries, binds each one to
 * the feed view model, inserts advertisement entries where the factory marks a spot, and then
 * passes the result to an overridable extras step. initialize must run before getEntries or any
 * lazy property, because these read the lateinit view model.
 */
package pl.evdedex.module.feed.view.feed.model.generator

import io.reactivex.disposables.CompositeDisposable
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.feed.advertisement.FeedAdvertisementFactory
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

abstract class ViewFeedExtraEntriesGenerator(private val feedAdvertisementFactory: FeedAdvertisementFactory<out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>) {
    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: FeedFragmentViewModel
    protected lateinit var viewModelSchedulers: Schedulers
    protected lateinit var viewModelDisposables: CompositeDisposable

    /**
     * True only for the feed with id "live" when it is not the favorites feed; worked out on first
     * read and then cached.
     */
    protected val isLiveFeed: Boolean by lazy { LIVE_FEED_ID == viewModel.feedId && !viewModel.isFavoritesFeed }

    protected val feedId: String by lazy { viewModel.feedId }

    fun initialize(viewModel: FeedFragmentViewModel,
                   viewModelSchedulers: Schedulers,
                   viewModelDisposables: CompositeDisposable) {
        this.viewModel = viewModel
        this.viewModelSchedulers = viewModelSchedulers
        this.viewModelDisposables = viewModelDisposables
        // Called after the three fields are assigned, so a subclass hook can already use them.
        optionalInitialize()
    }

    fun getEntries(entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>, indexOffset: Int = 0): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
        // Advertisements are inserted before the extras step, so insertExtras sees a list that
        // already contains the ads.
        val entriesWithAdvertisementsAndBindedEntries = insertAdvertisementsAndBindEntries(entries, indexOffset)
        return insertExtras(entriesWithAdvertisementsAndBindedEntries, indexOffset)
    }

    /**
     * Each source entry yields one or two output items, so the output can be longer than the
     * input.
     */
    private fun insertAdvertisementsAndBindEntries(entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>, indexOffset: Int = 0): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> =
            entries.flatMapIndexed { index, feedEntryToBind ->
                feedEntryToBind.viewModel = viewModel
                // The index is shifted by indexOffset so a later page carries on the ad pattern;
                // with offset 10, the entry at index 2 checks spot 12, and its ad is placed right
                // after it.
                if (feedAdvertisementFactory.isAdvertisementSpot(index + indexOffset))
                    listOf(feedEntryToBind, feedAdvertisementFactory.getAdvertisementEntry())
                else
                    listOf(feedEntryToBind)
            }

    abstract fun getExtraEntry(): ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>?

    open fun insertExtras(entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>, indexOffset: Int = 0): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> =
            entries

    /**
     * Does nothing by default; subclasses override it to add setup that runs at the end of
     * initialize.
     */
    open fun optionalInitialize() { /* default implementation */ }

    open fun optionalDeinitialize() { /* default implementation */ }
}

/**
 * Compared with viewModel.feedId to decide isLiveFeed.
 */
private const val LIVE_FEED_ID = "live"
