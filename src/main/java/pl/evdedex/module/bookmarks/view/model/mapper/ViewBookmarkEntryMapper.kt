/*
 * Converts domain Bookmarks into list items one for one, keeping their order. Every item gets the
 * same callback, so all rows report their clicks to one handler. An empty input list gives an
 * empty result.
 */
package pl.evdedex.module.bookmarks.view.model.mapper

import javax.inject.Inject

import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntryCallback

class ViewBookmarkEntryMapper @Inject constructor() {

    fun mapToViewBookmarkEntry(
        bookmarkEntries: List<Bookmark>,
        callback: ViewBookmarkEntryCallback
    ) = bookmarkEntries.map {
        ViewBookmarkEntry(
            callback,
            it.articleId,
            it.sectionId,
            it.articleTypeId,
            it.url,
            it.title,
            it.saveDate,
            it.category,
            it.categoryBackground,
            it.photoUrl,
            it.photoBackground
        )
    }

}
