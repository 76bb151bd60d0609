/*
 * Turns one stored feed row into an ArticleFeedEntry by filling a fresh instance through
 * mapCommonFeedEntryFields; article rows have no grouped form.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry

class RealmArticleFeedEntryMapper : RealmFeedEntryMapper() {

    override fun mapToFeedEntry(realmFeedEntry: RealmFeedEntry): FeedEntry {
        return mapCommonFeedEntryFields(
            realmFeedEntry,
            ArticleFeedEntry()
        )
    }

    /**
     * Returning null means article rows are not combined into one entry.
     */
    override fun aggregateToFeedEntry(entriesForAggregation: List<RealmFeedEntry>): FeedEntry? = null
}
