/*
 * Maps one stored feed row to a MainTopicFeedEntry through the shared field copy; this type has no
 * grouped form.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry

class RealmMainTopicFeedEntryMapper : RealmFeedEntryMapper() {

    override fun mapToFeedEntry(realmFeedEntry: RealmFeedEntry): FeedEntry {
        return mapCommonFeedEntryFields(
            realmFeedEntry,
            MainTopicFeedEntry()
        )
    }

    /**
     * Null signals that main-topic rows are not aggregated.
     */
    override fun aggregateToFeedEntry(entriesForAggregation: List<RealmFeedEntry>): FeedEntry? =
        null
}
