/*
 * Gives the ad factory a format for each advert count and the gaps between adverts.
 */
package pl.evdedex.module.feed.advertisement

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType

interface FeedAdvertisementPlacementRule {
    fun getPlacementType(advertsCounter: Int): AdvertisementPlacementType
    val separationSequence: Sequence<Int>
}
