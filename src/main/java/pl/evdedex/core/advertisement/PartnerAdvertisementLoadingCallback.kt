/*
 * Reports a partner ad load as a nullable view or a failure.
 */
package pl.evdedex.core.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdView

interface PartnerAdvertisementLoadingCallback {
    fun onAdLoaded(adView: AdManagerAdView?)
    fun onFailedToLoadAd()
}
