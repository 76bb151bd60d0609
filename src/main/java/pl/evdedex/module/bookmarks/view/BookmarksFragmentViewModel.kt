/*
 * Runs the bookmarks screen. On attach it initializes the navigator, loads bookmarks, maps them to
 * view entries that call back into this class, and passes them to the navigator. Item callbacks
 * publish a click event, share with analytics, or delete. Deletion saves the bookmark with a false
 * flag and publishes a modified event on success. Every subscription is added to the base class
 * disposables.
 */
package pl.evdedex.module.bookmarks.view

import androidx.databinding.ObservableField
import javax.inject.Inject
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.usecase.GetBookmarkEntriesUseCase
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase
import pl.evdedex.module.bookmarks.event.BookmarkClickedEvent
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent
import pl.evdedex.module.bookmarks.view.analytics.BookmarksScreenAnalytics
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntryCallback
import pl.evdedex.module.bookmarks.view.model.mapper.ViewBookmarkEntryMapper
import pl.evdedex.module.bookmarks.view.model.mapper.ViewBookmarkEntryToBookmarkMapper
import pl.evdedex.util.disposedBy

class BookmarksFragmentViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    getBookmarkEntriesUseCase: GetBookmarkEntriesUseCase,
    preserveBookmarkUseCase: PreserveBookmarkUseCase,
    private val bookmarkClickedEvent: BookmarkClickedEvent,
    private val bookmarkModifiedEvent: BookmarkModifiedEvent,
    private val bookmarksScreenAnalytics: BookmarksScreenAnalytics,
    private val viewBookmarkEntryMapper: ViewBookmarkEntryMapper

) : ViewModel<BookmarksFragmentNavigator, ViewModelArguments>(resources, schedulers), ViewBookmarkEntryCallback {

    /**
     * Set after each successful load to whether the mapped list is empty; it stays null until the
     * first load delivers.
     */
    val isEmptyList: ObservableField<Boolean> = ObservableField()

    init {
        // Registered by class key so the later useCase lookups with the same class find these
        // instances.
        addUseCase(GetBookmarkEntriesUseCase::class.java, getBookmarkEntriesUseCase)
        addUseCase(PreserveBookmarkUseCase::class.java, preserveBookmarkUseCase)
    }

    /**
     * The navigator is initialized before the load starts because the load result is passed to
     * navigator().populateList.
     */
    override fun attach() {
        navigator().initialize()
        executeGetBookmarkEntriesUseCase()
        bookmarksScreenAnalytics.pageView(navigator().getUniqueViewId())
    }

    override fun openBookmark(entry: ViewBookmarkEntry) {
        bookmarkClickedEvent.publish(entry.articleId)
    }

    override fun share(entry: ViewBookmarkEntry) {
        navigator().shareBookmark(entry.url)
        bookmarksScreenAnalytics.shareBookmark(entry.title)
    }

    override fun remove(entry: ViewBookmarkEntry) {
        executeDeleteBookmarkUseCase(entry)
    }

    /**
     * Deletes nothing itself; entries are removed only in removeALl.
     */
    fun onRemoveAllClicked() {
        navigator().removeAll()
    }

    /**
     * Starts one independent delete per entry in the navigator's current list, so a failed delete
     * does not stop the others.
     */
    fun removeALl() {
        for (entry in navigator().getList())
            executeDeleteBookmarkUseCase(entry)
    }

    /**
     * Both subscription and observation use the UI scheduler. Errors are only printed, so the list
     * and isEmptyList keep their previous state.
     */
    private fun executeGetBookmarkEntriesUseCase() {
        useCase(GetBookmarkEntriesUseCase::class.java)
            .execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(this::onBookmarkEntriesReceived,
                       { error -> error.printStackTrace() })
            .disposedBy(disposables())
    }

    internal fun onBookmarkEntriesReceived(bookmarkEntries: List<Bookmark>) {
        // Passing this as the callback routes each entry's open, share and remove actions back
        // into this view model.
        val list = viewBookmarkEntryMapper.mapToViewBookmarkEntry(bookmarkEntries, this)
        navigator().populateList(list)
        isEmptyList.set(list.isEmpty())
    }

    // Removes the bookmark by preserving it with the bookmarked flag set to false
    private fun executeDeleteBookmarkUseCase(entry: ViewBookmarkEntry?) {
        // Null entries from the navigator's list are skipped silently.
        if (entry == null) return

        // No schedulers are set here, so the request runs on the use case stream's own thread. The
        // modified event fires only when it emits true.
        useCase(PreserveBookmarkUseCase::class.java)
            .execute(PreserveBookmarkUseCase.Request.fromParams(with(ViewBookmarkEntryToBookmarkMapper) { entry.toBookmark() }, false))
            .subscribe({ success ->
                if (success) bookmarkModifiedEvent.publish(entry.articleId, false)
            }, { error -> error.printStackTrace() })
            .disposedBy(disposables())
    }
}
