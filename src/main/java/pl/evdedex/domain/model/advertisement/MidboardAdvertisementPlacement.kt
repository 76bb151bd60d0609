/*
 * Midboard advertisement placement that builds its unit id, article-based size list and position
 * label from resources.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class MidboardAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * Formats the midboard template with applicationName and an empty second argument, so it
     * differs from the feed and timetable midboard variants only in that segment.
     */
    override fun getUnitId(): String = String.format(resources.getString(R.string.advertisement_unit_id_midboard), applicationName, "")

    /**
     * Maps the display flag to an array resource id only; getAdvertisementDimensions turns that id
     * into the actual strings.
     */
    private fun getAdvertisementSizesStringArray(isSmallDisplay: Boolean) =
        if (isSmallDisplay)
            R.array.advertisement_sizes_article_small
        else
            R.array.advertisement_sizes_article

    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(getAdvertisementSizesStringArray(isSmallDisplay))

    /**
     * Shares the midboard position string with the feed and timetable midboard placements.
     */
    override fun getPosition() = resources.getString(R.string.advertisement_position_midboard)
}
