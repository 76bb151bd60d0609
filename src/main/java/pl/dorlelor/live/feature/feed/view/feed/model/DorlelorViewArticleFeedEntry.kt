/*
 * Represents one article row in a feed list whose layout and view holder come from one of two
 * providers, chosen by isDefaultDisplayMode, which also picks the span text size. Binding wraps
 * the entry in Variables for data binding and records the adapter and position, so that a
 * display-mode event received through listenTo can ask that adapter to redraw the row. Unbinding
 * the holder forgets the adapter and position. Bookmark state lives in isBookmarked, which clicks
 * flip and update events for the same article overwrite. Subscriptions made by listenTo collect in
 * one CompositeDisposable that unbind empties.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View
import android.widget.ImageButton

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.disposables.CompositeDisposable

import java.util.Objects

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryToBookmarkMapper
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolderProvider
import pl.evdedex.util.NonNullObservableField
import pl.evdedex.util.disposedBy
import pl.evdedex.util.eitherOr
import pl.evdedex.util.set
import pl.dorlelor.live.R
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent

class DorlelorViewArticleFeedEntry(private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent) : ViewFeedEntry<DorlelorViewArticleFeedEntry.ViewHolder>() {

    /**
     * Starts false and changes only through the display-mode event; the layout, view holder and
     * text size read it each time they are requested.
     */
    var isDefaultDisplayMode = false

    /**
     * Computed once on first access, so later changes to the section, article or type ids do not
     * change the hash.
     */
    private val hashIdValue by lazy {
        Objects.hash(
            sectionId,
            articleId,
            typeId
        )
    }

    override fun getHashId() = hashIdValue

    val photosCount = ObservableField<String>()

    val commentsCount = ObservableField<String>()

    val readTime = ObservableField<String>()

    /**
     * Starts false; onBookmarkClicked flips it and matching update events overwrite it.
     */
    val isBookmarked = NonNullObservableField(false)

    /**
     * The adapter and position from the latest bind are kept so that a mode change can notify the
     * adapter; unbindViewHolder resets them.
     */
    private var adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>? = null

    private var position = RecyclerView.NO_POSITION

    private val defaultViewHolderProvider by lazy { DefaultDorlelorViewArticleFeedEntryViewHolderProvider() }

    private val compactViewHolderProvider by lazy { CompactDorlelorViewArticleFeedEntryViewHolderProvider() }

    /**
     * Recomputed on every access, so a mode change takes effect at the next layout or holder
     * request; each provider is created at most once.
     */
    private val viewHolderProvider: ViewFeedEntryViewHolderProvider<ViewHolder>
        get() = isDefaultDisplayMode.eitherOr(defaultViewHolderProvider, compactViewHolderProvider)

    override val spanTextSize: Int
        get() = isDefaultDisplayMode.eitherOr(14, 12)

    private val disposables = CompositeDisposable()

    private fun onFeedEntryUpdate(eventData: DorlelorFeedEntryUpdateEvent.EventData) {

        // Events for other articles are ignored, so one shared event stream can serve every entry.
        if (eventData.articleId == articleId)
            isBookmarked.set(eventData.isSavedAsBookmark)
    }

    // Subscribes on the computation scheduler, delivers on the UI scheduler and logs errors.
    fun DorlelorViewArticleFeedEntry.listenTo(event: DorlelorFeedEntryUpdateEvent) {
        // When the event has no schedulers, nothing is subscribed.
        event.schedulers?.let { schedulers ->
            event.observe()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(this::onFeedEntryUpdate, Throwable::printStackTrace)
                .disposedBy(this.disposables)
        }
    }

    private fun onFeedDisplayModeChanged(eventData: DorlelorFeedDisplayModeChangedEvent.EventData?) {
        // Null event data leaves the mode unchanged and triggers no redraw.
        eventData?.let {

            isDefaultDisplayMode = it.isDefaultMode

            // For example, with the row bound at position 3, this calls notifyItemChanged(3), so
            // the adapter redraws that row and the layout is looked up again under the new mode.
            adapter?.notifyItemChanged(position)
        }
    }

    // Subscribes on the computation scheduler, delivers on the UI scheduler and logs errors.
    fun DorlelorViewArticleFeedEntry.listenTo(event: DorlelorFeedDisplayModeChangedEvent) {
        event.schedulers?.let { schedulers ->
            event.observe()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(this::onFeedDisplayModeChanged, Throwable::printStackTrace)
                .disposedBy(this.disposables)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bookmarkIcon")
        fun ImageButton.setBookmarkIcon(isBookmarked: Boolean) =
                setImageResource(
                        if (isBookmarked) R.drawable.ic_bookmark_gray_14dp else R.drawable.ic_bookmark_border_gray_14dp
                )
    }

    /**
     * Both the layout and the holder go through the same provider getter, so they match as long as
     * the mode does not change between the two calls.
     */
    override fun getLayoutRes() = viewHolderProvider.layoutRes

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) =
            viewHolderProvider.getViewHolder(
                    view,
                    adapter
            )

    abstract class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : ViewFeedEntryViewHolder<Variables>(
            view,
            adapter
    )

    class Variables(internal val entry: DorlelorViewArticleFeedEntry) : DataBindingVariables

    /**
     * The position defaults to NO_POSITION, so a call with only null clears both fields.
     */
    private fun updateAdapterPosition(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, position: Int = RecyclerView.NO_POSITION) {
        this.adapter = adapter
        this.position = position
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>?) {
        // The holder receives a fresh Variables wrapping this entry, and only then is the adapter
        // and position recorded.
        holder.bind(Variables(this))
        updateAdapterPosition(adapter, position)
    }

    override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int) {

        // The base unbinding runs first; afterwards the adapter reference is dropped so that a
        // later mode change no longer notifies it.
        super.unbindViewHolder(adapter, holder, position)

        updateAdapterPosition(null)
    }

    fun onShareClicked() {
        viewModel.onShareClicked(this)

        // When the title is null, an empty string is logged in its place.
        dorlelorAnalyticsEventLogRequestedEvent.publish("artykul", "share", title.get() ?: "")
    }

    fun onBookmarkClicked(view: View) {

        val url = url.get()

        // With no usable URL the click does nothing, and the bookmark state stays as it was.
        if (url.isNullOrBlank())
            return

        // The toggled value decides whether the bookmark is saved or removed, and the icon state
        // flips before the view model persists it.
        val isSavingBookmark = (!isBookmarked.get()).also { isBookmarked.set(it) }

        // The mapper's extension is applied with this entry as the receiver to build the bookmark.
        val bookmark = with(ViewFeedEntryToBookmarkMapper) { toBookmark() }
        viewModel.preserveBookmark(bookmark, isSavingBookmark)
    }

    override fun unbind() {

        // clear disposes the current subscriptions but keeps the container usable, so listenTo can
        // subscribe again afterwards.
        disposables.clear()
    }
}
