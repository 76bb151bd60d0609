/*
 * Helps manage Ad Manager banner views: one function detaches and destroys a view, and the other
 * builds a listener that shows the container on load and hides and empties it on failure, then
 * reports the error.
 */
@file:JvmName("DfpAdvertisementExtensionsKt")

package pl.evdedex.util

import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

fun AdManagerAdView.uninitializeDfpAdvertisementView() {
    (parent as ViewGroup?)?.removeAllViews()
    destroy()
}

fun buildManagerAdViewAdListener(
        advertisementContainer: ViewGroup,
        errorCallback: ((AdError) -> Unit)? = null
): AdListener = object : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()

        advertisementContainer.visibility = View.VISIBLE

    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)

        advertisementContainer.run {
            visibility = View.GONE
            removeAllViews()
        }

        errorCallback?.invoke(error)
    }
}
