/*
 * Places ads at running totals of a sequence of separation gaps.
 */
package pl.evdedex.core.advertisement

interface AdvertisementSequencePlacementRule {
    val separationSequence: Sequence<Int>

    /**
     * For gaps 3,5,5 and adCounter 1, the first two gaps sum to 8.
     */
    fun getIndexOfNextAdvertisement(adCounter: Int) = separationSequence
        .take(adCounter.inc()).sum()
}
