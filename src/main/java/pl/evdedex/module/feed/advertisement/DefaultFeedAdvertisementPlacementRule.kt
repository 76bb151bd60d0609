/*
 * Chooses each feed advert's format by its position and uses the default spacing.
 */
package pl.evdedex.module.feed.advertisement

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType

internal class DefaultFeedAdvertisementPlacementRule : FeedAdvertisementPlacementRule {
    override val separationSequence = FEED_ADVERTISEMENT_DEFAULT_SEPARATION_SEQUENCE

    /**
     * 0 gives the top board, 1 the main board, and any other count, e.g. 2, the mid board.
     */
    override fun getPlacementType(advertsCounter: Int): AdvertisementPlacementType =
        when (advertsCounter) {
            0 -> AdvertisementPlacementType.TOPBOARD_FEED
            1 -> AdvertisementPlacementType.MAINBOARD_FEED
            else -> AdvertisementPlacementType.MIDBOARD_FEED
        }
}
