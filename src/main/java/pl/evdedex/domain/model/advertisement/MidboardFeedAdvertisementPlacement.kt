/*
 * Midboard placement variant that uses the "Feed/" segment and the feed size arrays.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class MidboardFeedAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * Passes applicationName and "Feed/" as extra arguments to getString instead of calling
     * String.format.
     */
    override fun getUnitId(): String = resources.getString(R.string.advertisement_unit_id_midboard, applicationName, "Feed/")

    /**
     * Returns only a resource id; true selects the small feed array, false the full feed array.
     */
    private fun getAdvertisementSizesStringArray(isSmallDisplay: Boolean) =
        if (isSmallDisplay)
            R.array.advertisement_sizes_feed_small
        else
            R.array.advertisement_sizes_feed

    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(getAdvertisementSizesStringArray(isSmallDisplay))

    /**
     * Reports the same position string as the other midboard placements, so position alone does
     * not tell them apart.
     */
    override fun getPosition() = resources.getString(R.string.advertisement_position_midboard)
}
