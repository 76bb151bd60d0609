/*
 * Stylboard advertisement placement that builds its unit id, feed size list and position label
 * from resources.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class StylboardAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * String.format fills the stylboard template with applicationName first and "Feed/" second.
     */
    override fun getUnitId(): String = String.format(resources.getString(R.string.advertisement_unit_id_stylboard), applicationName, "Feed/")

    /**
     * Small displays get the small feed size array; all others get the full feed array.
     */
    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(if (isSmallDisplay) R.array.advertisement_sizes_feed_small else R.array.advertisement_sizes_feed)

    override fun getPosition() = resources.getString(R.string.advertisement_position_stylboard)
}
