/*
 * Maps a relation-note domain entry to its view entry by setting title, time and text, then
 * copying the common fields, and uses a unique id with no type part.
 */
package pl.evdedex.module.feed.view.feed.model.mapping

import pl.evdedex.module.feed.domain.model.entries.RelationNoteFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewRelationNoteFeedEntry

class ViewRelationNoteFeedEntryMapper : ViewFeedEntryMapper<RelationNoteFeedEntry, ViewRelationNoteFeedEntry>() {

    override fun mapToViewFeedEntry(feedEntry: RelationNoteFeedEntry): ViewRelationNoteFeedEntry {
        val viewEntry = ViewRelationNoteFeedEntry()
        // mapCommonViewFeedEntryFields runs second and sets the title again from feedEntry.title,
        // so both writes give the same value.
        mapViewRelationNoteEntryFields(feedEntry, viewEntry)
        mapCommonViewFeedEntryFields(feedEntry, viewEntry)
        return viewEntry
    }

    private fun mapViewRelationNoteEntryFields(feedEntry: RelationNoteFeedEntry, viewFeedEntry: ViewRelationNoteFeedEntry): ViewRelationNoteFeedEntry =
            viewFeedEntry.apply {
                title.set(feedEntry.title)
                time.set(feedEntry.timeLabel)
                text.set(feedEntry.content)
            }

    /**
     * Leaves out the type id, so articleId 77 with date D gives "77_D", and entries that differ
     * only in type share this id.
     */
    override fun createUniqueFeedIdFromFeedEntry(feedEntry: RelationNoteFeedEntry): String {
        return feedEntry.articleId + "_" + feedEntry.date
    }
}
