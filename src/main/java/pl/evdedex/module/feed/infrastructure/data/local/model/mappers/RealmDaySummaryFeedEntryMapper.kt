/*
 * Maps stored feed rows to day-summary entries. A single row becomes one DaySummaryFeedEntry with
 * the shared fields copied. A list of rows becomes a wrapper DaySummaryFeedEntry whose entries
 * hold one such mapped child per row.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.domain.model.entries.DaySummaryFeedEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry

class RealmDaySummaryFeedEntryMapper : RealmFeedEntryMapper() {

    override fun mapToFeedEntry(realmFeedEntry: RealmFeedEntry): FeedEntry {
        return mapCommonFeedEntryFields(
            realmFeedEntry,
            DaySummaryFeedEntry()
        )
    }

    override fun aggregateToFeedEntry(entriesForAggregation: List<RealmFeedEntry>): DaySummaryFeedEntry? {
        // Never returns null, so an empty list yields a wrapper with an empty entries list. The
        // wrapper itself gets no shared fields.
        return DaySummaryFeedEntry().apply {
            entries = entriesForAggregation.map { entry ->
                DaySummaryFeedEntry().also { daySummaryFeedEntry ->
                    mapCommonFeedEntryFields(
                        entry,
                        daySummaryFeedEntry
                    )
                }
            }
        }
    }
}
