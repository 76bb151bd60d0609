/*
 * Loads one partner ad view for a fixed placement through the DFP service and reports the result
 * to a PartnerAdvertisementLoadingCallback. load wraps the callback in an AdListener that logs and
 * forwards success or failure. A new view is built unless the cache flag is set and a view already
 * exists, in which case success is reported at once. The view stays in partnerAd until clear
 * destroys it.
 */
package pl.evdedex.core.advertisement

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import timber.log.Timber

abstract class PartnerAdvertisementFactory(
    private val advertisementPlacementType: AdvertisementPlacementType,
    private val dpfAdvertisementService: DfpAdvertisementService
) {
    private var partnerAd: AdManagerAdView? = null
    private var useAdvertisementCache = false

    open fun load(partnerAdvertisementLoadingCallback: PartnerAdvertisementLoadingCallback) {
        assignNewOrNotifyCachedAdvertisement(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                Timber.w("Failed to load partner ad, because: $error")
                partnerAdvertisementLoadingCallback.onFailedToLoadAd()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Timber.i("Partner ad successfully loaded")
                partnerAdvertisementLoadingCallback.onAdLoaded(partnerAd)
            }
        })
    }

    private fun assignNewOrNotifyCachedAdvertisement(listener: AdListener) {
        // The cached path calls onAdLoaded directly and sends no new load request.
        if (useAdvertisementCache && partnerAd != null) {
            listener.onAdLoaded()
        } else {
            partnerAd = buildPartnerAd(listener)
        }
    }

    private fun buildPartnerAd(sectionCallback: AdListener) = dpfAdvertisementService.buildAdvertisementView(
        advertisementPlacementType,
        null,
        0,
        null,
        sectionCallback
    )

    /**
     * Destroying the view and nulling the reference makes the next load build a fresh view.
     */
    fun clear() {
        partnerAd?.destroy()
        partnerAd = null
    }
}
