/*
 * Builds feed advert entries in order, with subclasses creating each entry. A running counter
 * picks the rule's placement type and locates the next advert index, so getAdvertisementEntry must
 * be called at each spot to move on to the next.
 */
package pl.evdedex.module.feed.advertisement

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType

abstract class FeedAdvertisementFactory<out T>(
        private var feedAdvertisementPlacementRule: FeedAdvertisementPlacementRule) {
    private var adCounter = 0
    private var useAdvertisementCache = false
    private val advertisementEntriesCache = mutableMapOf<AdvertisementPlacementType, T>()

    fun getAdvertisementEntry(): T {
        val placementType = feedAdvertisementPlacementRule.getPlacementType(adCounter)
        val adEntry = when (useAdvertisementCache) {
            // With caching on, one entry per placement type is built once and then reused.
            true -> advertisementEntriesCache.getOrPut(placementType) {
                createAdEntry(placementType)
            }
            else -> createAdEntry(placementType)
        }
        // Counted after use, so the first advert gets counter 0; with gaps 2 then 3 the spots are
        // index 1, then 4. A rule swapped in through setPlacementRule keeps this count.
        adCounter++
        return adEntry
    }

    // The next spot lies at the running total of the first (adCounter + 1) separations
    fun isAdvertisementSpot(index: Int) =
            index == feedAdvertisementPlacementRule
                    .separationSequence
                    .take(adCounter + 1)
                    .sum() - 1

    fun setPlacementRule(feedAdvertisementPlacementRule: FeedAdvertisementPlacementRule) {
        this.feedAdvertisementPlacementRule = feedAdvertisementPlacementRule
    }

    protected abstract fun createAdEntry(placementType: AdvertisementPlacementType): T
}
