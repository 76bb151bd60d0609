/*
 * Adds an extension that rebuilds a domain Bookmark from a list item. Each observable's current
 * value is passed through orDefault, and 0 is passed where the forward mapper supplies saveDate.
 */
package pl.evdedex.module.bookmarks.view.model.mapper

import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry
import pl.evdedex.util.orDefault

internal object ViewBookmarkEntryToBookmarkMapper {
    fun ViewBookmarkEntry.toBookmark() = Bookmark(
        articleId,
        sectionId,
        articleTypeId,
        url,
        title,
        0,
        category.get().orDefault(),
        categoryBackground.get().orDefault(),
        photoUrl.get().orDefault(),
        photoBackground.get().orDefault()
    )
}
