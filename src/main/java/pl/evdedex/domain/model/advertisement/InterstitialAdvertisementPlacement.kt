/*
 * Interstitial advertisement placement that resolves its unit id, sizes and position label from
 * resources.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class InterstitialAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * The second format argument is an empty string, unlike the placements that pass a path
     * segment.
     */
    override fun getUnitId(): String = String.format(resources.getString(R.string.advertisement_unit_id_interstitial), applicationName, "")

    /**
     * Ignores isSmallDisplay, so the same interstitial size array is returned for every display.
     */
    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(R.array.advertisement_sizes_interstitial)

    override fun getPosition() = resources.getString(R.string.advertisement_position_interstitial)
}
