/*
 * Turns a domain article entry into a view article entry by setting its category fields and then
 * the fields that all entry types share.
 */
package pl.evdedex.module.feed.view.feed.model.mapping

import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewArticleFeedEntry

class ViewArticleFeedEntryMapper : ViewFeedEntryMapper<ArticleFeedEntry, ViewArticleFeedEntry>() {

    override fun mapToViewFeedEntry(feedEntry: ArticleFeedEntry): ViewArticleFeedEntry {
        val viewEntry = ViewArticleFeedEntry()
        viewEntry.category.set(feedEntry.category)
        viewEntry.categoryBackground.set(feedEntry.categoryBackground)
        // The shared mapper does not touch category or categoryBackground, so these two steps can
        // run in either order.
        mapCommonViewFeedEntryFields(feedEntry, viewEntry)
        return viewEntry
    }
}
