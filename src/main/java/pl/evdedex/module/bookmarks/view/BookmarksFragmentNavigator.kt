package pl.evdedex.module.bookmarks.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry

/**
 * Callbacks through which the view model drives the bookmark list screen.
 */
interface BookmarksFragmentNavigator : ViewNavigator {

    /**
     * Sets up the list; must run before populateList or getList.
     */
    fun initialize()

    /**
     * Replaces the shown entries with the given list.
     */
    fun populateList(list: List<ViewBookmarkEntry>)

    /**
     * The entries currently shown, as a snapshot.
     */
    fun getList(): List<ViewBookmarkEntry>

    fun shareBookmark(url: String)

    /**
     * Asks the user to confirm before every bookmark is removed.
     */
    fun removeAll()
}
