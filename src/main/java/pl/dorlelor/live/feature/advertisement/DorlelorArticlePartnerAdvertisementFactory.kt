/*
 * Injectable partner advert factory with no behaviour of its own, which passes the DFP
 * advertisement service straight to its base class.
 */
package pl.dorlelor.live.feature.advertisement

import javax.inject.Inject

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.module.article.advertisement.factory.ArticlePartnerAdvertisementFactory

class DorlelorArticlePartnerAdvertisementFactory @Inject constructor(
    dpfAdvertisementService: DfpAdvertisementService
) : ArticlePartnerAdvertisementFactory(
    dpfAdvertisementService
)
