/*
 * Builds a RelationNoteFeedEntry from a stored feed row. It first copies fields from the row's
 * embedded relation note, then the shared entry fields. Relation-note rows are never aggregated.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.model.entries.RelationNoteFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote

class RealmRelationNoteFeedEntryMapper : RealmFeedEntryMapper() {

    private fun mapRelationNoteEntryFields(
        note: RealmFeedRelationNote,
        entry: RelationNoteFeedEntry
    ): RelationNoteFeedEntry {
        // Copies eight note fields; the note's stored date and photoUrl are not carried over to
        // the entry.
        return entry.apply {
            id = note.id
            content = note.content
            url = note.url
            index = note.index
            important = note.important
            status = note.status
            noteEmbedType = note.noteEmbedType
            time = note.time
        }
    }

    override fun mapToFeedEntry(realmFeedEntry: RealmFeedEntry): RelationNoteFeedEntry {
        val relationNoteFeedEntry = RelationNoteFeedEntry().apply {
            // Inside with, this is the stored note and this@apply is the new entry being filled.
            with(realmFeedEntry.relationNote) {
                mapRelationNoteEntryFields(note = this, entry = this@apply)
            }
        }

        // Runs after the note copy, so any field set by both ends up with the shared value. The
        // call's return value is discarded, and relationNoteFeedEntry is returned as is.
        mapCommonFeedEntryFields(
            realmFeedEntry,
            relationNoteFeedEntry
        )
        return relationNoteFeedEntry
    }

    /**
     * Null means relation-note rows are not grouped.
     */
    override fun aggregateToFeedEntry(entriesForAggregation: List<RealmFeedEntry>): FeedEntry? = null
}
