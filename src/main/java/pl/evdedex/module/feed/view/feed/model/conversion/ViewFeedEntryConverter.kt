/*
 * Picks a mapper for a feed entry from the injected map and uses it to build the view entry.
 * toViewFeedEntry calls getViewFeedEntryMapper, which first narrows the map to keys whose class
 * equals the entry's runtime class. Among those it looks for a key listing the entry's feedId, and
 * only if none is found, for a key with empty feedIds. The chosen mapper is cast to the entry's
 * type; if none is found, an IllegalArgumentException naming the entry's class is thrown.
 */
package pl.evdedex.module.feed.view.feed.model.conversion

import javax.inject.Inject

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.injection.multibinding.ViewFeedEntryMappingKey
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.util.eitherOr

/**
 * Converts [FeedEntry]s to corresponding [ViewFeedEntry]s using predefined and bound
 * [ViewFeedEntryMapper]s.
 */
class ViewFeedEntryConverter @Inject constructor(
    private val mappers:
    Map<@JvmSuppressWildcards ViewFeedEntryMappingKey,
        @JvmSuppressWildcards ViewFeedEntryMapper<out FeedEntry,
            out ViewFeedEntry<out ViewFeedEntryViewHolder<out
            DataBindingVariables>>>>
) {

    /**
     * Converts [feedEntry] to specific instance of [ViewFeedEntry].
     *
     * @return [ViewFeedEntry] for given [feedEntry]
     * @throws IllegalArgumentException if there is no valid [ViewFeedEntryMapper] for given
     * [feedEntry]
     */
    fun toViewFeedEntry(feedEntry: FeedEntry):
        ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>> =
        getViewFeedEntryMapper(feedEntry).mapToViewFeedEntry(feedEntry)

    // Prefers a mapper bound to the entry's feed, falls back to one bound to no feed at all.
    @Suppress("UNCHECKED_CAST")
    private inline fun <T : FeedEntry> getViewFeedEntryMapper(feedEntry: T):
        ViewFeedEntryMapper<T, ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> =
        mappers.mappersForEntry(feedEntry).let { mappersForEntry ->
            mappersForEntry.mapperForTypeForFeed<T>(feedEntry.feedId)
                ?: mappersForEntry.defaultMapperForType<T>()
        } as? ViewFeedEntryMapper<T, ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>
            ?: throw IllegalArgumentException("No valid mapper for feed entry of type: [${feedEntry.javaClass}]")

    /**
     * Returns the first non-null result, in the map's iteration order, of eitherOr applied to
     * whether a key's feedIds is empty, with that key's mapper and null; it returns null if every
     * entry yields null.
     */
    private inline fun <T : FeedEntry> Map<ViewFeedEntryMappingKey,
        ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>>.defaultMapperForType():
        ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>? =
        this.firstNotNullOfOrNull { (key, mapper) -> key.feedIds.isEmpty().eitherOr(mapper, null) }

    /**
     * Same search as defaultMapperForType, but the test is whether the key's feedIds contain
     * feedId; when several keys match, the injected map's iteration order decides which one wins.
     */
    private inline fun <T : FeedEntry> Map<ViewFeedEntryMappingKey,
        ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>>.mapperForTypeForFeed(
        feedId: String?
    ): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>? =
        this.firstNotNullOfOrNull { (key, mapper) -> key.feedIds.contains(feedId).eitherOr(mapper, null) }

    /**
     * Keeps only keys whose class is exactly the entry's runtime class, so a key for a supertype
     * does not match a subclass entry, and an empty result makes both lookups return null.
     */
    private inline fun <T : FeedEntry> Map<ViewFeedEntryMappingKey,
        ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>>.mappersForEntry(
        feedEntry: T
    ): Map<ViewFeedEntryMappingKey, ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>> =
        this.filter { (key, _) -> key.value.java == feedEntry.javaClass }
}
