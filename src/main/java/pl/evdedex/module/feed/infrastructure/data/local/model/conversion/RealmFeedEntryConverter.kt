/*
 * Turns stored feed rows into domain FeedEntry objects by choosing an injected mapper from each
 * row's type id. A single row is mapped directly, while a group of rows of one aggregate type is
 * combined into one entry.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.conversion

import javax.inject.Inject

import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmArticleFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper

/**
 * Converts [RealmFeedEntry] into [FeedEntry]
 */
class RealmFeedEntryConverter @Inject constructor(private val mappers: Map<RealmFeedEntryType, @JvmSuppressWildcards RealmFeedEntryMapper>) {

    private fun getRealmFeedEntryMapper(entryType: String): RealmFeedEntryMapper {
        val entryTypeId = RealmFeedEntryType.fromTypeId(entryType)
        // Unknown type ids resolve to ARTICLE through fromTypeId, and a type with no injected
        // mapper gets a new RealmArticleFeedEntryMapper.
        return mappers[entryTypeId] ?: RealmArticleFeedEntryMapper()
    }

    fun aggregateToFeedEntry(entries: List<RealmFeedEntry>): FeedEntry {
        // The first row's type picks the mapper, so the list must be non-empty and hold one type
        // only. A null result from the mapper becomes an UnsupportedOperationException.
        return entries.first().feedTypeId
                .let { getRealmFeedEntryMapper(it).aggregateToFeedEntry(entries) }
                ?: throw UnsupportedOperationException("Trying to aggregate non-aggregatable RealmFeedEntry type!")
    }

    fun toFeedEntry(realmFeedEntry: RealmFeedEntry): FeedEntry {
        return realmFeedEntry.feedTypeId
                .let { getRealmFeedEntryMapper(it).mapToFeedEntry(realmFeedEntry) }
    }
}
