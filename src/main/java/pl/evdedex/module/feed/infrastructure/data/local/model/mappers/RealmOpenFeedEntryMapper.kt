/*
 * Maps stored rows to OpenFeedEntry objects. It works either one row at a time with the shared
 * fields copied, or on a whole list wrapped in a parent OpenFeedEntry whose entries are the mapped
 * rows.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.domain.model.entries.OpenFeedEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry

class RealmOpenFeedEntryMapper : RealmFeedEntryMapper() {

    override fun mapToFeedEntry(realmFeedEntry: RealmFeedEntry): FeedEntry {
        return mapCommonFeedEntryFields(
            realmFeedEntry,
            OpenFeedEntry()
        )
    }

    override fun aggregateToFeedEntry(entriesForAggregation: List<RealmFeedEntry>): OpenFeedEntry? {
        // Never null, so an empty input yields a wrapper with no entries. The wrapper has no
        // shared fields of its own.
        return OpenFeedEntry().apply {
            entries = entriesForAggregation.map { entry ->
                OpenFeedEntry().also { openFeedEntry ->
                    mapCommonFeedEntryFields(
                        entry,
                        openFeedEntry
                    )
                }
            }
        }
    }
}
