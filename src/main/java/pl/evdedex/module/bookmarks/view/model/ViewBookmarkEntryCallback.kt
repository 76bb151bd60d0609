/*
 * Receives the actions a bookmark list item forwards: open, remove and share.
 */
package pl.evdedex.module.bookmarks.view.model

interface ViewBookmarkEntryCallback {
    fun openBookmark(entry: ViewBookmarkEntry)

    fun remove(entry: ViewBookmarkEntry)

    fun share(entry: ViewBookmarkEntry)
}
