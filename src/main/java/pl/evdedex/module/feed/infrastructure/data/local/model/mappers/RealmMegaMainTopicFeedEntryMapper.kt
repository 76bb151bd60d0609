/*
 * Maps stored rows for the mega main-topic layout. A single row becomes a plain
 * MainTopicFeedEntry. A list becomes a MegaMainTopicFeedEntry wrapper holding one
 * MainTopicFeedEntry per row, each with the shared fields plus its background version.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry
import pl.evdedex.module.feed.domain.model.entries.MegaMainTopicFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry

class RealmMegaMainTopicFeedEntryMapper : RealmFeedEntryMapper() {

    /**
     * The output is MainTopicFeedEntry, not the mega type, and megaMainTopicBackgroundVersion is
     * not copied on this path.
     */
    override fun mapToFeedEntry(realmFeedEntry: RealmFeedEntry): FeedEntry {
        return mapCommonFeedEntryFields(
            realmFeedEntry,
            MainTopicFeedEntry()
        )
    }

    override fun aggregateToFeedEntry(entriesForAggregation: List<RealmFeedEntry>): MegaMainTopicFeedEntry? {
        return MegaMainTopicFeedEntry().apply {
            entries = entriesForAggregation.map { entry ->
                MainTopicFeedEntry().also { mainTopicFeedEntry ->
                    mapCommonFeedEntryFields(
                        entry,
                        mainTopicFeedEntry
                    )
                    // Set after the shared copy, so each child carries its row's background
                    // version. The wrapper itself receives neither shared fields nor a version.
                    mainTopicFeedEntry.megaMainTopicBackgroundVersion = entry.megaMainTopicBackgroundVersion
                }
            }
        }
    }
}
