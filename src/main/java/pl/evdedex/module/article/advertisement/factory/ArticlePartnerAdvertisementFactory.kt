/*
 * Article version of the partner advertisement factory. It passes the DFP service on to
 * PartnerAdvertisementFactory and fixes the placement type to ANCHOR.
 */
package pl.evdedex.module.article.advertisement.factory

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.advertisement.PartnerAdvertisementFactory
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType

open class ArticlePartnerAdvertisementFactory(
    dpfAdvertisementService: DfpAdvertisementService
) : PartnerAdvertisementFactory(
    advertisementPlacementType = AdvertisementPlacementType.ANCHOR,
    dpfAdvertisementService = dpfAdvertisementService
)
