/*
 * Builds a Bookmark from a view feed entry by copying its id fields and reading its observable
 * text and image fields.
 */
package pl.evdedex.module.feed.view.feed.model.mapping

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.util.orDefault

object ViewFeedEntryToBookmarkMapper {

    fun ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>.toBookmark(): Bookmark {
        // Each observable value is read with get() and then passed through orDefault, and saveDate
        // is always written as 0L here.
        return Bookmark(articleId = articleId,
                sectionId = sectionId,
                articleTypeId = articleTypeId,
                url = url.get().orDefault(),
                title = title.get().orDefault(),
                saveDate = 0L,
                category = category.get().orDefault(),
                categoryBackground = categoryBackground.get().orDefault(),
                photoUrl = photoUrl.get().orDefault(),
                photoBackground = imageBackground.get().orDefault())
    }
}
