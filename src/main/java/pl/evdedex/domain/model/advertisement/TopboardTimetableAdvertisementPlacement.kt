/*
 * Topboard placement with a fixed timetable path segment that resolves its unit id, article size
 * list and position label from resources.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class TopboardTimetableAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * Passes applicationName and the path segment as extra arguments to getString rather than
     * calling String.format.
     */
    override fun getUnitId(): String = resources.getString(R.string.advertisement_unit_id_topboard, applicationName, "Terminarz/")

    /**
     * Returns only a resource id, picking the small article array for small displays;
     * getAdvertisementDimensions resolves it to strings.
     */
    private fun getAdvertisementSizesStringArray(isSmallDisplay: Boolean) =
        if (isSmallDisplay)
            R.array.advertisement_sizes_article_small
        else
            R.array.advertisement_sizes_article

    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(getAdvertisementSizesStringArray(isSmallDisplay))

    override fun getPosition() = resources.getString(R.string.advertisement_position_topboard)
}
