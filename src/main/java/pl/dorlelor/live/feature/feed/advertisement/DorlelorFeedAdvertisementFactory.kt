/*
 * Builds Dorlelor feed advert entries. The base factory is handed the live placement rule, which
 * supplies the spacing sequence and a placement type for each advert counter. createAdEntry wraps
 * a placement type with the injected DFP advertisement service.
 */
package pl.dorlelor.live.feature.feed.advertisement

import javax.inject.Inject

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.feed.advertisement.FeedAdvertisementFactory
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewAdvertisementFeedEntry

class DorlelorFeedAdvertisementFactory @Inject constructor(
        private val advertisementService: DfpAdvertisementService
) : FeedAdvertisementFactory<DorlelorViewAdvertisementFeedEntry>(DorlelorFeedLiveAdvertisementPlacementRule()) {

    /**
     * Each call returns a new entry, and all entries share the one injected advertisement service.
     */
    override fun createAdEntry(
            advertisementPlacementType: AdvertisementPlacementType
    ): DorlelorViewAdvertisementFeedEntry {
        return DorlelorViewAdvertisementFeedEntry(
                advertisementPlacementType,
                advertisementService
        )
    }

}
