/*
 * Midboard placement variant that uses a fixed timetable path segment and the article size arrays.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class MidboardTimetableAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * Passes applicationName and the path segment as extra arguments to getString rather than
     * calling String.format.
     */
    override fun getUnitId(): String = resources.getString(R.string.advertisement_unit_id_midboard, applicationName, "Terminarz/")

    /**
     * Returns only a resource id; the small article array is chosen when isSmallDisplay is true.
     */
    private fun getAdvertisementSizesStringArray(isSmallDisplay: Boolean) =
        if (isSmallDisplay)
            R.array.advertisement_sizes_article_small
        else
            R.array.advertisement_sizes_article

    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(getAdvertisementSizesStringArray(isSmallDisplay))

    /**
     * Reports the shared midboard position string, so only the unit id separates it from the other
     * midboard variants.
     */
    override fun getPosition() = resources.getString(R.string.advertisement_position_midboard)
}
