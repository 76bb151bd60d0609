/*
 * Ad listener with an extra callback that also reports the placement type.
 */
package pl.evdedex.core.advertisement;

import com.google.android.gms.ads.AdListener;

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;

public class DfpAddListener extends AdListener {
    public void onAdLoaded(AdvertisementPlacementType type) {}
}
