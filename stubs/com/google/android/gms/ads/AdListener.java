// Stand-in for Google Mobile Ads (play-services-ads), whose classes the registry does not serve:
// the listener an ad view reports to. The stand-in views only ever report a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }
}
